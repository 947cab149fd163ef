/*
 * Runnable that UpdateCallback.handleResponse posts through UiKit.post when the file length is
 * under 100 KB; run is native.
 */
package com.belnofen.somagnet.ui.popup;

import com.nmmedit.protect.NativeUtil;

public final class UpdateCallbackSmallRunnable implements Runnable {
    public final UpdateCallback callback;

    static {
        NativeUtil.classes6Init0(4558);
    }

    public UpdateCallbackSmallRunnable(UpdateCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        callback.runSmallUpdate();
    }
}
