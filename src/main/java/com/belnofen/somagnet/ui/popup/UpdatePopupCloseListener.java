/*
 * Click listener holding one UpdatePopup; onClick is native, and the popup's closePopup(View) has
 * the matching click-handler signature.
 */
package com.belnofen.somagnet.ui.popup;

import android.view.View;

import com.nmmedit.protect.NativeUtil;

public final class UpdatePopupCloseListener implements View.OnClickListener {
    public final UpdatePopup popup;

    static {
        NativeUtil.classes6Init0(7606);
    }

    public UpdatePopupCloseListener(UpdatePopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        popup.closePopup(view);
    }
}
