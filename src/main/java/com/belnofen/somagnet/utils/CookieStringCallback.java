/*
 * OkGo string callback that wraps one CookieRequestCallback. Its error, success and finish hooks
 * are all native, and the wrapped callback is its one field.
 */
package com.belnofen.somagnet.utils;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.nmmedit.protect.NativeUtil;

class CookieStringCallback extends StringCallback {
    final CookieRequestCallback callback;

    static {
        NativeUtil.classes6Init0(6243);
    }

    CookieStringCallback(CookieRequestCallback callback) {
        this.callback = callback;
    }

    @Override
    public native void onError(Response<String> response);

    @Override
    public native void onSuccess(Response<String> response);

    @Override
    public native void onFinish();
}
