/*
 * Declares static helpers used around web pages, taking an Activity, a Context or plain
 * strings. copy and showToast take no Context, so they use the running application.
 */
package com.belnofen.network.SearChtopic.webView;

import android.app.Activity;
import android.content.Context;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;
import com.nmmedit.protect.NativeUtil;

public class WebTools {

    static {
        NativeUtil.classes6Init0(7359);
    }

    public static boolean handleThirdApp(Activity activity, String url) {
        if (url == null || url.startsWith("http:") || url.startsWith("https:")) {
            return false;
        }
        startActivity(activity, url);
        return true;
    }

    private static Context app() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void copy(String s) {
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", s));
    }

    //-------------------------------工具类-----------------------------//
    private static void startActivity(Activity activity, String url) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            showToast(url);
        }
    }

    public static int dp2px(Context context, float v) {
        return (int) (v * context.getResources().getDisplayMetrics().density + 0.5f);
    }


    /**
     * 视频网页的HTML内容
     *
     * @param loadingHtml
     */
    public static String getVideoHtmlBody(String loadingHtml, String exampleUrl) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width\"></head>"
                + "<body style=\"margin:0\">" + loadingHtml
                + "<video src=\"" + exampleUrl + "\" controls=\"controls\" width=\"100%\"></video></body></html>";
    }

    public static boolean hasPackage(Context context, String name) {
        try {
            context.getPackageManager().getPackageInfo(name, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 分享
     */
    public static void share(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(intent, null));
    }

    public static void openLink(Context context, String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showToast(link);
        }
    }

    public static void showToast(final String text) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(app(), text, Toast.LENGTH_SHORT).show());
    }


}
