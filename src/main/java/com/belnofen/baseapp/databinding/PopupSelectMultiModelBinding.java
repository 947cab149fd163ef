/*
 * Typed views of the model picker sheet: the model list with its reset and close buttons.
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
 * Binds the model picker sheet. Unlike the checked bindings, nothing here guarantees that the
 * three child fields are non-null.
 */
public final class PopupSelectMultiModelBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView rvModels;
    public final TextView btnReset;
    public final ImageView btnClose;

    /**
     * Returns the sheet's outer LinearLayout.
     */
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return rootView;
    }

    private PopupSelectMultiModelBinding(LinearLayout rootView, RecyclerView rvModels, TextView btnReset, ImageView btnClose) {
        this.rootView = rootView;
        this.rvModels = rvModels;
        this.btnReset = btnReset;
        this.btnClose = btnClose;
    }

    /**
     * This inflates unattached, then adds the root to viewGroup only when attachToParent is true.
     * The returned binding always wraps the sheet's own root.
     */
    public static PopupSelectMultiModelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.popup_select_multi_model, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static PopupSelectMultiModelBinding inflate(LayoutInflater layoutInflater) {
        // This passes a null parent and false, so the root is returned detached.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Each findViewById result is cast straight to its field type without a null check. A missing
     * id leaves that field null with no exception, while a view of the wrong class throws
     * ClassCastException.
     */
    public static PopupSelectMultiModelBinding bind(View view) {
        return new PopupSelectMultiModelBinding((LinearLayout) view, (RecyclerView) view.findViewById(R.id.rv_models), (TextView) view.findViewById(R.id.btn_reset), (ImageView) view.findViewById(R.id.btn_close));
    }
}
