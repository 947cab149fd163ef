/*
 * Runnable that UpdateCallback.handleResponse posts through UiKit.post when the file length is 100
 * KB or more, carrying the response string; run is native.
 */
package com.belnofen.somagnet.ui.popup;

import com.nmmedit.protect.NativeUtil;

public final class UpdateCallbackLargeRunnable implements Runnable {
    public final UpdateCallback callback;
    public final String response;

    static {
        NativeUtil.classes6Init0(4556);
    }

    public UpdateCallbackLargeRunnable(UpdateCallback callback, String response) {
        this.callback = callback;
        this.response = response;
    }

    @Override
    public final void run() {
        callback.runLargeUpdate(response);
    }
}
