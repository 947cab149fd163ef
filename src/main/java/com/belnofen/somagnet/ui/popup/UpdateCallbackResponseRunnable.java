/*
 * Runnable pairing an UpdateCallback with a response string, the inputs handleResponse(String)
 * takes; run is native and these two final fields are its state.
 */
package com.belnofen.somagnet.ui.popup;

import com.nmmedit.protect.NativeUtil;

public final class UpdateCallbackResponseRunnable implements Runnable {
    public final UpdateCallback callback;
    public final String response;

    static {
        NativeUtil.classes6Init0(4559);
    }

    public UpdateCallbackResponseRunnable(UpdateCallback callback, String response) {
        this.callback = callback;
        this.response = response;
    }

    @Override
    public final void run() {
        callback.handleResponse(response);
    }
}
