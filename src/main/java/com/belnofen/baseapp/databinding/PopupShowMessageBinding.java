/*
 * Typed views of the conversation viewer: the message list and the read-aloud button.
 */
package com.belnofen.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.belnofen.baseapp.R;

/**
 * Binds the conversation viewer's list and read-aloud button. Neither is checked for null.
 */
public final class PopupShowMessageBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView recyclerView;
    public final TextView ttsBtn;

    /**
     * Returns the viewer's outer LinearLayout.
     */
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return rootView;
    }

    private PopupShowMessageBinding(LinearLayout rootView, RecyclerView recyclerView, TextView ttsBtn) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.ttsBtn = ttsBtn;
    }

    /**
     * This inflates unattached and then adds the root to viewGroup only when asked. viewGroup must
     * be non-null in that case.
     */
    public static PopupShowMessageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.popup_show_message, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static PopupShowMessageBinding inflate(LayoutInflater layoutInflater) {
        // This passes no parent, so the root gets no layout parameters from a container.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Both children are cast without a null check. A missing id leaves the field null, while a
     * view of the wrong type throws ClassCastException.
     */
    public static PopupShowMessageBinding bind(View view) {
        return new PopupShowMessageBinding((LinearLayout) view, (RecyclerView) view.findViewById(R.id.recycler_view), (TextView) view.findViewById(R.id.tts_btn));
    }
}
