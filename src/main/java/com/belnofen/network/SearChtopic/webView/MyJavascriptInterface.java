/*
 * Supplies methods that a WebView exposes to page JavaScript once this object is registered with
 * addJavascriptInterface. Only methods annotated with @JavascriptInterface are reachable from
 * script.
 */
package com.belnofen.network.SearChtopic.webView;

import android.content.Context;
import android.webkit.JavascriptInterface;

import android.text.TextUtils;
import android.util.Log;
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
    public void startFunction() {
        Log.d("MyJavascriptInterface", "startFunction");
    }

    @JavascriptInterface
    public void startFunction(String str) {
        WebTools.showToast(str);
    }

    /**
     * 显示网页源码回调
     *
     * @param html
     */
    @JavascriptInterface
    public void showSource(String html) {
        Log.d("MyJavascriptInterface", html);
    }

    @JavascriptInterface
    public void imageClick(String str) {
        WebTools.openLink(context, str);
    }

    @JavascriptInterface
    public void textClick(String text, String url) {
        if (!TextUtils.isEmpty(url)) {
            WebTools.openLink(context, url);
        }
    }


}
