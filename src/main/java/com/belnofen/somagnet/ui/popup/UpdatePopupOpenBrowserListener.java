/*
 * Click listener holding one UpdatePopup; onClick is native, and the popup's openInBrowser(View)
 * has the matching click-handler signature.
 */
package com.belnofen.somagnet.ui.popup;

import android.view.View;

import com.nmmedit.protect.NativeUtil;

public final class UpdatePopupOpenBrowserListener implements View.OnClickListener {
    public final UpdatePopup popup;

    static {
        NativeUtil.classes6Init0(7615);
    }

    public UpdatePopupOpenBrowserListener(UpdatePopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        popup.openInBrowser(view);
    }
}
