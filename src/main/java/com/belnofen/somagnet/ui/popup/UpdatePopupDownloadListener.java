/*
 * Click listener holding one UpdatePopup; onClick is native, and the popup's startDownload(View)
 * has the matching click-handler signature.
 */
package com.belnofen.somagnet.ui.popup;

import android.view.View;

import com.nmmedit.protect.NativeUtil;

public final class UpdatePopupDownloadListener implements View.OnClickListener {
    public final UpdatePopup popup;

    static {
        NativeUtil.classes6Init0(7607);
    }

    public UpdatePopupDownloadListener(UpdatePopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        popup.startDownload(view);
    }
}
