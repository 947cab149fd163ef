/*
 * Typed views of the image prompt dialog: model icon and name, reference image, prompt field and its buttons.
 */
package com.belnofen.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.belnofen.baseapp.R;

/**
 * Binds the image prompt dialog's six children. None of them is null-checked, so a field is null
 * when the layout has no view with its id.
 */
public final class PopupSendImageDescriptionBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView ivModelIcon;
    public final TextView tvModelName;
    public final ImageView ivImage;
    public final EditText etInput;
    public final TextView btnSubmit;
    public final ImageView btnClose;

    /**
     * Returns the dialog's outer LinearLayout.
     */
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * This private constructor stores each argument as given. Only bind calls it.
     */
    private PopupSendImageDescriptionBinding(LinearLayout rootView, ImageView ivModelIcon, TextView tvModelName, ImageView ivImage, EditText etInput, TextView btnSubmit, ImageView btnClose) {
        this.rootView = rootView;
        this.ivModelIcon = ivModelIcon;
        this.tvModelName = tvModelName;
        this.ivImage = ivImage;
        this.etInput = etInput;
        this.btnSubmit = btnSubmit;
        this.btnClose = btnClose;
    }

    /**
     * The dialog is inflated unattached and added to viewGroup only when attachToParent is true.
     * The result always wraps the dialog's own root.
     */
    public static PopupSendImageDescriptionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.popup_send_image_description, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static PopupSendImageDescriptionBinding inflate(LayoutInflater layoutInflater) {
        // This passes a null parent and false, leaving the root detached for the caller to place.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Each child is found by id and cast to its declared type. Absent ids give null fields without
     * any error, and a view of the wrong class throws ClassCastException. The root cast requires a
     * LinearLayout.
     */
    public static PopupSendImageDescriptionBinding bind(View view) {
        return new PopupSendImageDescriptionBinding((LinearLayout) view, (ImageView) view.findViewById(R.id.iv_model_icon), (TextView) view.findViewById(R.id.tv_model_name), (ImageView) view.findViewById(R.id.iv_image), (EditText) view.findViewById(R.id.et_input), (TextView) view.findViewById(R.id.btn_submit), (ImageView) view.findViewById(R.id.btn_close));
    }
}
