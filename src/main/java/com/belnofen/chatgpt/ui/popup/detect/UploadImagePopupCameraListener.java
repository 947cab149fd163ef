/*
 * Click listener that holds an UploadImagePopup in f$0 and an OnResultCallbackListener in f$1.
 * Both are final and set in the constructor before any click can arrive, and onClick runs
 * natively.
 */
package com.belnofen.chatgpt.ui.popup.detect;

import android.view.View;

import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.nmmedit.protect.NativeUtil;

public final class UploadImagePopupCameraListener implements View.OnClickListener {
    public final UploadImagePopup f$0;
    public final OnResultCallbackListener f$1;

    static {
        NativeUtil.classes6Init0(6331);
    }

    public UploadImagePopupCameraListener(UploadImagePopup popup, OnResultCallbackListener listener) {
        f$0 = popup;
        f$1 = listener;
    }

    @Override
    public final void onClick(View view) {
        f$0.onCameraClick(f$1, view);
    }
}
