/*
 * Typed views of the saved-voice notice: its text and the confirm label.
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
 * Binding for popup_voice_clone_save_succeed: the root, the notice text and one confirm label,
 * without a title.
 */
public final class PopupVoiceCloneSaveSucceedBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvContent;
    public final TextView btnOk;

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return rootView;
    }

    private PopupVoiceCloneSaveSucceedBinding(LinearLayout rootView, TextView tvContent, TextView btnOk) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.btnOk = btnOk;
    }

    public static PopupVoiceCloneSaveSucceedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always inflated unattached; when attachToParent is true the view is added to viewGroup
        // below, which then must not be null.
        View root = layoutInflater.inflate(R.layout.popup_voice_clone_save_succeed, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static PopupVoiceCloneSaveSucceedBinding inflate(LayoutInflater layoutInflater) {
        // A null parent means the root has no layout params, so the XML's layout_ values do not
        // apply.
        return inflate(layoutInflater, null, false);
    }

    public static PopupVoiceCloneSaveSucceedBinding bind(View view) {
        // The root must be a LinearLayout and both ids TextViews; an id not in the tree leaves its
        // field null.
        return new PopupVoiceCloneSaveSucceedBinding((LinearLayout) view, (TextView) view.findViewById(R.id.tv_content), (TextView) view.findViewById(R.id.btn_ok));
    }
}
