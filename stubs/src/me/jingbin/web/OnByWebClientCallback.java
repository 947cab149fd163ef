// Stand-in for me.jingbin.web.OnByWebClientCallback: page events of a ByWebView's WebViewClient.
package me.jingbin.web;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

public abstract class OnByWebClientCallback {
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
    }

    public void onPageFinished(WebView view, String url) {
    }

    /** True when the callback dealt with the error itself; otherwise the load is cancelled. */
    public boolean onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        return false;
    }

    /** True when a url should leave the WebView for another app. */
    public boolean isOpenThirdApp(String url) {
        return !url.startsWith("http:") && !url.startsWith("https:");
    }
}
