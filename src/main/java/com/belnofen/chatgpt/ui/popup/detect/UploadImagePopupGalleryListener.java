/*
 * Click listener that carries an UploadImagePopup and a result listener in f$0 and f$1. Both
 * fields are set once in the constructor, and the onClick body is native.
 */
package com.belnofen.chatgpt.ui.popup.detect;

import android.view.View;

import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.nmmedit.protect.NativeUtil;

public final class UploadImagePopupGalleryListener implements View.OnClickListener {
    public final UploadImagePopup f$0;
    public final OnResultCallbackListener f$1;

    static {
        NativeUtil.classes6Init0(6328);
    }

    public UploadImagePopupGalleryListener(UploadImagePopup popup, OnResultCallbackListener listener) {
        f$0 = popup;
        f$1 = listener;
    }

    @Override
    public final void onClick(View view) {
        f$0.onGalleryClick(f$1, view);
    }
}
