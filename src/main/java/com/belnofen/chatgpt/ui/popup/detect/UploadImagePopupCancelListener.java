/*
 * Click listener that holds only the UploadImagePopup, in f$0. Its onClick body runs in native
 * code.
 */
package com.belnofen.chatgpt.ui.popup.detect;

import android.view.View;

import com.nmmedit.protect.NativeUtil;

public final class UploadImagePopupCancelListener implements View.OnClickListener {
    public final UploadImagePopup f$0;

    static {
        NativeUtil.classes6Init0(6330);
    }

    public UploadImagePopupCancelListener(UploadImagePopup popup) {
        f$0 = popup;
    }

    @Override
    public final void onClick(View view) {
        f$0.onCancelClick(view);
    }
}
