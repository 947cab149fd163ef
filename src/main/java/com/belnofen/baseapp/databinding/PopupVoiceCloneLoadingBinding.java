/*
 * Typed views of the voice-clone progress popup: its text and the close button.
 */
package com.belnofen.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.belnofen.baseapp.R;

/**
 * Binding for popup_voice_clone_loading: a LinearLayout root, the text and an ImageView close
 * button rather than a text label.
 */
public final class PopupVoiceCloneLoadingBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvContent;
    public final ImageView btnClose;

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return rootView;
    }

    private PopupVoiceCloneLoadingBinding(LinearLayout rootView, TextView tvContent, ImageView btnClose) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.btnClose = btnClose;
    }

    public static PopupVoiceCloneLoadingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent is handled by the addView below instead of by inflate, so a true value
        // with a null viewGroup fails there.
        View root = layoutInflater.inflate(R.layout.popup_voice_clone_loading, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static PopupVoiceCloneLoadingBinding inflate(LayoutInflater layoutInflater) {
        // Without a parent the inflated root carries no layout params, so its layout_ attributes
        // are ignored.
        return inflate(layoutInflater, null, false);
    }

    public static PopupVoiceCloneLoadingBinding bind(View view) {
        // Assumes the root is a LinearLayout and btn_close an ImageView; an absent id yields a
        // null field.
        return new PopupVoiceCloneLoadingBinding((LinearLayout) view, (TextView) view.findViewById(R.id.tv_content), (ImageView) view.findViewById(R.id.btn_close));
    }
}
