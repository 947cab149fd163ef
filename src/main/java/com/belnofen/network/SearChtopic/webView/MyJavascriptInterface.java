/*
 * Supplies methods that a WebView exposes to page JavaScript once this object is registered with
 * addJavascriptInterface. Only methods annotated with @JavascriptInterface are reachable from
 * script, and all of them here are native.
 */
package com.belnofen.network.SearChtopic.webView;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.nmmedit.protect.NativeUtil;

/**
 * web js调用本地方法
 */

public class MyJavascriptInterface {
    /**
     * Set once in the constructor and kept for the object's lifetime.
     */
    private Context context;

    static {
        NativeUtil.classes6Init0(5505);
    }

    public MyJavascriptInterface(Context context) {
        this.context = context;
    }


    @JavascriptInterface
    public native void startFunction();

    @JavascriptInterface
    public native void startFunction(String str);

    /**
     * 显示网页源码回调
     *
     * @param html
     */
    @JavascriptInterface
    public native void showSource(String html);

    @JavascriptInterface
    public native void imageClick(String str);

    @JavascriptInterface
    public native void textClick(String text, String url);


}
