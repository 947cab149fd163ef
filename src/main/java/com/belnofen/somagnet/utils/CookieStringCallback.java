/*
 * OkGo string callback that wraps one CookieRequestCallback. Its error, success and finish hooks
 * are all native, and the wrapped callback is its one field.
 */
package com.belnofen.somagnet.utils;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.belnofen.somagnet.search.utils.Logger;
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
    public void onError(Response<String> response) {
        callback.failed(callback.keyword);
    }

    @Override
    public void onSuccess(Response<String> response) {
        StringBuilder cookie = new StringBuilder();
        for (String value : response.headers().values("Set-Cookie")) {
            cookie.append(cookie.length() == 0 ? "" : "; ").append(value.split(";")[0]);
        }
        if (cookie.length() > 0) {
            callback.httpHeaders.put("Cookie", cookie.toString());
        }
        callback.succeed(callback.keyword);
    }

    @Override
    public void onFinish() {
        Logger.d("HttpCookieUtli", callback.siteModel.getName() + " cookie finish");
    }
}
