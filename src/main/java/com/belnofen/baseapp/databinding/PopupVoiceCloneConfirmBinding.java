/*
 * Typed views of the two-button voice-clone question: title, content, confirm and refuse labels.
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
 * Binding for popup_voice_clone_confirm: the root plus four TextViews, which differ from the
 * alert's by the extra btnNo for the refusing answer.
 */
public final class PopupVoiceCloneConfirmBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvTitle;
    public final TextView tvContent;
    public final TextView btnOk;
    public final TextView btnNo;

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return rootView;
    }

    private PopupVoiceCloneConfirmBinding(LinearLayout rootView, TextView tvTitle, TextView tvContent, TextView btnOk, TextView btnNo) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.btnOk = btnOk;
        this.btnNo = btnNo;
    }

    public static PopupVoiceCloneConfirmBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated unattached even when attachToParent is true, and added by hand
        // afterwards, so it is added once with params built from viewGroup; viewGroup may be null
        // only when attachToParent is false.
        View root = layoutInflater.inflate(R.layout.popup_voice_clone_confirm, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static PopupVoiceCloneConfirmBinding inflate(LayoutInflater layoutInflater) {
        // Passing null as parent leaves the root without layout params, so the XML's layout_ sizes
        // and margins take no effect until it is added somewhere.
        return inflate(layoutInflater, null, false);
    }

    public static PopupVoiceCloneConfirmBinding bind(View view) {
        // Each lookup searches below view; a missing id gives null, and a wrong root or child type
        // fails with ClassCastException.
        return new PopupVoiceCloneConfirmBinding((LinearLayout) view, (TextView) view.findViewById(R.id.tv_title), (TextView) view.findViewById(R.id.tv_content), (TextView) view.findViewById(R.id.btn_ok), (TextView) view.findViewById(R.id.btn_no));
    }
}
