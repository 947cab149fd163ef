/*
 * Runnable pairing a URL with an HttpCookieUtli.RequestCookie to notify; run is native and the two
 * fields are its whole state.
 */
package com.belnofen.somagnet.utils;

import com.nmmedit.protect.NativeUtil;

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
    public native void run();
}
