/*
 * Bridges an okhttp StringCallback to the app's Callback. The constructor stores the Callback, and
 * the native onError and onResponse handle each HTTP outcome, with the int argument passed through
 * by the library.
 */
package com.belnofen.somagnet.helper;

import com.nmmedit.protect.NativeUtil;
import com.belnofen.somagnet.callback.Callback;
import com.belnofen.somagnet.callback.CallbackHelper;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

class IllegalInitCallback extends StringCallback {

    /**
     * Raw Callback type, so the compiler does not check the type of the value passed to succeed.
     */
    final private Callback callback;

    static {
        NativeUtil.classes6Init0(1314);
    }

    IllegalInitCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onError(Call call, Exception e, int i) {
        CallbackHelper.failed(callback, e);
    }
    @Override
    public void onResponse(String response, int i) {
        try {
            IllegalHelper.parse(response);
        } catch (RuntimeException e) {
            CallbackHelper.failed(callback, e);
            return;
        }
        CallbackHelper.succeed(callback, null);
    }
}
