/*
 * Declares static native helpers used around web pages, taking an Activity, a Context or plain
 * strings. copy and showToast take no Context, so they cannot rely on one supplied by the caller.
 */
package com.belnofen.network.SearChtopic.webView;

import android.app.Activity;
import android.content.Context;

import com.nmmedit.protect.NativeUtil;

public class WebTools {

    static {
        NativeUtil.classes6Init0(7359);
    }

    public native static boolean handleThirdApp(Activity activity, String url);

    public native static void copy(String s);

    //-------------------------------工具类-----------------------------//
    private native static void startActivity(Activity activity, String url);

    public native static int dp2px(Context context, float v);


    /**
     * 视频网页的HTML内容
     *
     * @param loadingHtml
     */
    public native static String getVideoHtmlBody(String loadingHtml, String exampleUrl);

    public native static boolean hasPackage(Context context, String name);

    /**
     * 分享
     */
    public native static void share(Context context, String text);

    public native static void openLink(Context context, String link);

    public native static void showToast(final String text);


}
