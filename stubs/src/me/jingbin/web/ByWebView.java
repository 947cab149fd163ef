// Stand-in for me.jingbin.web.ByWebView: a real android.webkit.WebView added to the given container, wired to the page and title callbacks.
package me.jingbin.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.LinkedHashMap;
import java.util.Map;

public class ByWebView {
    private final WebView webView;

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private ByWebView(Builder b) {
        webView = new WebView(b.activity);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        for (Map.Entry<String, Object> e : b.interfaces.entrySet()) webView.addJavascriptInterface(e.getValue(), e.getKey());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (b.clientCallback != null) b.clientCallback.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (b.clientCallback != null) b.clientCallback.onPageFinished(view, url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                if (b.clientCallback == null || !b.clientCallback.onReceivedSslError(view, handler, error)) handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return b.clientCallback != null && b.clientCallback.isOpenThirdApp(url);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (b.titleCallback != null) b.titleCallback.onReceivedTitle(title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (b.titleCallback != null) b.titleCallback.onProgressChanged(newProgress);
            }
        });
        if (b.parent != null) {
            if (b.layoutParams != null) b.parent.addView(webView, b.layoutParams);
            else b.parent.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public WebView getWebView() {
        return webView;
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    public void reload() {
        webView.reload();
    }

    /** Goes back in the page history when it can; true if it did. */
    public boolean isBack() {
        if (!webView.canGoBack()) return false;
        webView.goBack();
        return true;
    }

    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK && isBack();
    }

    public void onResume() {
        webView.onResume();
    }

    public void onPause() {
        webView.onPause();
    }

    public void onDestroy() {
        if (webView.getParent() instanceof ViewGroup) ((ViewGroup) webView.getParent()).removeView(webView);
        webView.destroy();
    }

    public static class Builder {
        final Activity activity;
        ViewGroup parent;
        ViewGroup.LayoutParams layoutParams;
        OnByWebClientCallback clientCallback;
        OnTitleProgressCallback titleCallback;
        final Map<String, Object> interfaces = new LinkedHashMap<>();

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        /** Progress bar choice; this stand-in shows none. */
        public Builder useWebProgress(boolean use) {
            return this;
        }

        public Builder setOnByWebClientCallback(OnByWebClientCallback callback) {
            clientCallback = callback;
            return this;
        }

        public Builder setOnTitleProgressCallback(OnTitleProgressCallback callback) {
            titleCallback = callback;
            return this;
        }

        public Builder addJavascriptInterface(String name, Object object) {
            interfaces.put(name, object);
            return this;
        }

        public ByWebView loadUrl(String url) {
            ByWebView byWebView = new ByWebView(this);
            byWebView.loadUrl(url);
            return byWebView;
        }
    }
}
