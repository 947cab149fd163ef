/*
 * Click listener bound to one RedwineResultPopup, which it keeps in the public final field f$0.
 * Its onClick body runs in native code.
 */
package com.belnofen.chatgpt.ui.popup.detect;

import android.view.View;

import com.nmmedit.protect.NativeUtil;

public final class RedwineResultPopupCloseListener implements View.OnClickListener {
    public final RedwineResultPopup f$0;

    static {
        NativeUtil.classes6Init0(4449);
    }

    public RedwineResultPopupCloseListener(RedwineResultPopup popup) {
        f$0 = popup;
    }

    @Override
    public final void onClick(View view) {
        f$0.onCloseClick(view);
    }
}
