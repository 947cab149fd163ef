/*
 * Binding of the empty-result layout shown when a list has nothing to show.
 */
package com.belnofen.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.belnofen.baseapp.R;

/**
 * Wraps only the root of the empty-result layout. No child views are looked up or checked.
 */
public final class LayoutEmptySearchResultBinding implements ViewBinding {

    private final LinearLayout rootView;

    private LayoutEmptySearchResultBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * There is no one-argument overload here, so callers always pass viewGroup and attachToParent.
     */
    public static LayoutEmptySearchResultBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.layout_empty_search_result, viewGroup, attachToParent);
        // When attachToParent is true, inflate returns viewGroup itself. The layout's root is then
        // taken as viewGroup's last child, which holds when the inflated view was appended at the
        // end. When it is false, root is the layout itself.
        return bind(attachToParent ? viewGroup.getChildAt(viewGroup.getChildCount() - 1) : root);
    }

    public static LayoutEmptySearchResultBinding bind(View view) {
        // The only check is the cast to LinearLayout. Any other root type throws
        // ClassCastException.
        return new LayoutEmptySearchResultBinding((LinearLayout) view);
    }
}
