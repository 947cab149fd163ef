/*
 * Runnable pairing a URL with an HttpCookieUtli.RequestCookie to notify; run is native and the two
 * fields are its whole state.
 */
package com.belnofen.somagnet.utils;

import android.webkit.CookieManager;

import com.belnofen.utils.okhttp.OkHttp;
import com.nmmedit.protect.NativeUtil;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

class CookieRequestTask implements Runnable {
    final String url;
    final HttpCookieUtli.RequestCookie call;

    static {
        NativeUtil.classes6Init0(236);
    }

    CookieRequestTask(String url, HttpCookieUtli.RequestCookie call) {
        this.url = url;
        this.call = call;
    }

    @Override
    public void run() {
        try (Response response = OkHttp.INSTANCE.newOkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                call.failed(url);
                return;
            }
            // 保存到全局Cookie，之后同一网址的请求可取用
            for (String cookie : response.headers("Set-Cookie")) {
                CookieManager.getInstance().setCookie(url, cookie);
            }
            call.succeed(url);
        } catch (IOException | IllegalArgumentException e) {
            call.failed(url);
        }
    }
}
