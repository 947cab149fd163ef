/*
 * Typed views of the voice-cloning policy popup: two clause texts, close and confirm.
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
 * Binds the voice-cloning policy popup. Its four child fields are assigned without a null check.
 */
public final class PopupVoiceCloneAgreementBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView clauseText1;
    public final TextView clauseText2;
    public final ImageView close;
    public final TextView confirm;

    /**
     * Returns the popup's outer LinearLayout.
     */
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return rootView;
    }

    private PopupVoiceCloneAgreementBinding(LinearLayout rootView, TextView clauseText1, TextView clauseText2, ImageView close, TextView confirm) {
        this.rootView = rootView;
        this.clauseText1 = clauseText1;
        this.clauseText2 = clauseText2;
        this.close = close;
        this.confirm = confirm;
    }

    /**
     * The popup is always inflated unattached and then added to viewGroup only when attachToParent
     * is true, which needs a non-null viewGroup.
     */
    public static PopupVoiceCloneAgreementBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.popup_voice_clone_agreement, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static PopupVoiceCloneAgreementBinding inflate(LayoutInflater layoutInflater) {
        // This passes no parent and does not attach.
        return inflate(layoutInflater, null, false);
    }

    /**
     * The two clause texts, close and confirm are cast straight from findViewById. A missing id
     * gives a null field, and a view of another class throws ClassCastException. The root must be
     * a LinearLayout.
     */
    public static PopupVoiceCloneAgreementBinding bind(View view) {
        return new PopupVoiceCloneAgreementBinding((LinearLayout) view, (TextView) view.findViewById(R.id.clause_text1), (TextView) view.findViewById(R.id.clause_text2), (ImageView) view.findViewById(R.id.close), (TextView) view.findViewById(R.id.confirm));
    }
}
