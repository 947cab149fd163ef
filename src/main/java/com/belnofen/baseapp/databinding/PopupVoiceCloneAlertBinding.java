/*
 * Typed views of the one-button voice-clone alert: title, content and the confirm label.
 */
package com.belnofen.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.belnofen.baseapp.R;

/**
 * Holds the root and the three child views of popup_voice_clone_alert, found once in bind, so
 * callers read fields instead of searching the tree each time.
 */
public final class PopupVoiceCloneAlertBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvTitle;
    public final TextView tvContent;
    public final TextView btnOk;

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return rootView;
    }

    private PopupVoiceCloneAlertBinding(LinearLayout rootView, TextView tvTitle, TextView tvContent, TextView btnOk) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.btnOk = btnOk;
    }

    public static PopupVoiceCloneAlertBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates against viewGroup only for its layout params and never attaches here; the
        // addView below does the attaching, so attachToParent true needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.popup_voice_clone_alert, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static PopupVoiceCloneAlertBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the root gets no layout params, so its layout_ attributes from the XML
        // are dropped.
        return inflate(layoutInflater, null, false);
    }

    public static PopupVoiceCloneAlertBinding bind(View view) {
        // The casts expect a LinearLayout root and TextViews under these ids; an id that is not
        // found leaves its field null.
        return new PopupVoiceCloneAlertBinding((LinearLayout) view, (TextView) view.findViewById(R.id.tv_title), (TextView) view.findViewById(R.id.tv_content), (TextView) view.findViewById(R.id.btn_ok));
    }
}
