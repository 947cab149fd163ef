/*
 * Typed views of the poster message picker: the message list, the select-all label and its two buttons.
 */
package com.belnofen.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.belnofen.baseapp.R;

/**
 * Binds the poster message picker. Its child fields are assigned without a null check, so any of
 * them is null if the layout lacks that id.
 */
public final class PopupSelectPosterBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView btnGotoGen;
    public final ImageView btnClose;
    public final RecyclerView rvMsgs;
    public final TextView tvRight;

    /**
     * Returns the picker's outer LinearLayout.
     */
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return rootView;
    }

    private PopupSelectPosterBinding(LinearLayout rootView, TextView btnGotoGen, ImageView btnClose, RecyclerView rvMsgs, TextView tvRight) {
        this.rootView = rootView;
        this.btnGotoGen = btnGotoGen;
        this.btnClose = btnClose;
        this.rvMsgs = rvMsgs;
        this.tvRight = tvRight;
    }

    /**
     * The picker is always inflated unattached and added to viewGroup only on request, which needs
     * viewGroup to be non-null when attachToParent is true.
     */
    public static PopupSelectPosterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.popup_select_poster, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static PopupSelectPosterBinding inflate(LayoutInflater layoutInflater) {
        // This passes no parent and does not attach.
        return inflate(layoutInflater, null, false);
    }

    /**
     * The four children are looked up and cast directly. A missing one becomes a null field, and a
     * view of another class throws ClassCastException. The root must be a LinearLayout.
     */
    public static PopupSelectPosterBinding bind(View view) {
        return new PopupSelectPosterBinding((LinearLayout) view, (TextView) view.findViewById(R.id.btn_goto_gen), (ImageView) view.findViewById(R.id.btn_close), (RecyclerView) view.findViewById(R.id.rv_msgs), (TextView) view.findViewById(R.id.tv_right));
    }
}
