/*
 * XPopup confirm listener that keeps the Context passed to its constructor in a final field. The
 * native onConfirm runs when the popup's confirm action fires.
 */
package com.belnofen.somagnet.helper;

import android.content.Context;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.nmmedit.protect.NativeUtil;

class SiteConfirmListener implements OnConfirmListener {

    final private Context context;

    static {
        NativeUtil.classes6Init0(5034);
    }

    SiteConfirmListener(Context context) {
        this.context = context;
    }

    @Override
    public void onConfirm() {
        SiteHelper.showSubscribePopup(context);
    }
}
