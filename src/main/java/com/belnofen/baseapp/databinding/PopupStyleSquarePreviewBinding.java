/*
 * Typed views of the style preview: the image pager, its counter and the two buttons; posClose and negClose are null when the layout has no such view.
 */
package com.belnofen.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;

import com.belnofen.baseapp.R;

/**
 * Binds the style preview popup. The four button fields are typed as plain View, so no class is
 * required of them, and no field is null-checked.
 */
public final class PopupStyleSquarePreviewBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ViewPager viewPager;
    public final TextView currentCount;
    public final View posClose;
    public final View cancel;
    public final View negClose;
    public final View sure;

    /**
     * Returns the popup's outer LinearLayout.
     */
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return rootView;
    }

    private PopupStyleSquarePreviewBinding(LinearLayout rootView, ViewPager viewPager, TextView currentCount, View posClose, View cancel, View negClose, View sure) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.currentCount = currentCount;
        this.posClose = posClose;
        this.cancel = cancel;
        this.negClose = negClose;
        this.sure = sure;
    }

    /**
     * The popup is inflated unattached and added to viewGroup only when attachToParent is true.
     * The returned binding wraps the popup's own root.
     */
    public static PopupStyleSquarePreviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.popup_style_square_preview, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static PopupStyleSquarePreviewBinding inflate(LayoutInflater layoutInflater) {
        // This passes a null parent and false, so the caller attaches the root.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Only viewPager and currentCount are cast, so only they can throw ClassCastException. cancel
     * and sure, like posClose and negClose, are stored as whatever findViewById returns, including
     * null.
     */
    public static PopupStyleSquarePreviewBinding bind(View view) {
        return new PopupStyleSquarePreviewBinding((LinearLayout) view, (ViewPager) view.findViewById(R.id.view_pager), (TextView) view.findViewById(R.id.current_count), view.findViewById(R.id.pos_close), view.findViewById(R.id.cancel), view.findViewById(R.id.neg_close), view.findViewById(R.id.sure));
    }
}
