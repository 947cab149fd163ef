/*
 * Hosts a ByWebView in an AppCompatActivity and routes its page and title events through two
 * callback objects. Those callbacks are created as field initializers, so both exist before
 * onCreate runs. The lifecycle, menu, key and result handlers are all native, as are the script
 * loaders. The static access$ methods let native code read the private title view and state, and
 * trigger the four loaders on a given instance.
 */
package com.belnofen.network.SearChtopic.webView;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.nmmedit.protect.NativeUtil;

import me.jingbin.web.ByWebView;
import me.jingbin.web.OnByWebClientCallback;
import me.jingbin.web.OnTitleProgressCallback;

/**
 * 具体用法，参照ByWebView
 */
@SuppressWarnings("all")
public class WebViewActivity extends AppCompatActivity{

    // 是否显示微信按钮
    public static boolean isShowWeChatButton;

    private ByWebView byWebView;
    private WebView webView;
    /**
     * Both are null until assigned, so any read before then sees null.
     */
    private String mUrl, mTitle;
    /**
     * Defaults to 0. access$100 only reads it, so these accessors offer no way to set it.
     */
    private int mState;
    private TextView tvGunTitle;

    static {
        NativeUtil.classes6Init0(4811);
    }

    // 供本地代码访问私有成员
    static TextView access$000(WebViewActivity activity) {
        // Returns whatever view is stored at call time, which is null before it has been assigned.
        return activity.tvGunTitle;
    }

    static int access$100(WebViewActivity activity) {
        return activity.mState;
    }

    /**
     * This and the next three accessors each forward to one private script loader. This lets code
     * outside the class run a loader on a specific activity instance.
     */
    static void access$200(WebViewActivity activity) {
        activity.loadImageClickJs();
    }

    static void access$300(WebViewActivity activity) {
        activity.loadTextClickJs();
    }

    static void access$400(WebViewActivity activity) {
        activity.loadWebsiteSourceCodeJs();
    }

    static void access$500(WebViewActivity activity) {
        activity.loadCallJs();
    }

    /**
     * @param context
     * @param url
     * @param title
     * @param state
     */
    public native static void loadUrl(Context context, String url, String title, int state);


    private native  void getIntentData();

    private native  void loadWebsiteSourceCodeJs();

    private native  static void setRootView(Activity activity);

    private native  void initToolBar();

    private native  void hideSupportActionBar();

    private native  void initTitle();

    private native  void loadImageClickJs();

    private native  void loadTextClickJs();

    private native  void loadCallJs();

    @SuppressWarnings("deprecation")
    public native  void openImmerseStatus();

    private native  void getDataFromBrowser(Intent intent);

    /**
     * 为WebView的接口callback提供一些方法实现监督
     */
    private final OnByWebClientCallback onByWebClientCallback = new OnByWebClientCallback() {
        static {
            NativeUtil.classes6Init0(2235);
        }

        @Override
        public native void onPageStarted(WebView webView, String url, Bitmap favicon);

        @Override
        public native void onPageFinished(WebView webView, String url);

        @Override
        public native boolean onReceivedSslError(final WebView webView, SslErrorHandler sslErrorHandler, final SslError sslError);

        @Override
        public native boolean isOpenThirdApp(String url);

    };

    /**
     * 监听WebView接收到的标题
     */
    private final OnTitleProgressCallback onTitleProgressCallback = new OnTitleProgressCallback() {
        static {
            NativeUtil.classes6Init0(2236);
        }

        @Override
        public native void onReceivedTitle(String title);
    };


    @Override
    protected native void onCreate(Bundle savedInstanceState);

    public native void handleFinish();

    @Override
    public native boolean onCreateOptionsMenu( Menu menu);

    @Override
    protected native void onDestroy();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native boolean onKeyDown(int keyCode,  KeyEvent event);

    @Override
    protected native void onNewIntent( Intent intent);

    @Override
    protected native void onResume();

    @Override
    protected native void onPause();

    @Override
    public native boolean onOptionsItemSelected( MenuItem item);

    /**
     * 获取状态栏高度
     *
     * @param rootView
     */
    public native static int getStatusBarHeight(Context rootView);

    public native int getStateBarHigh();

    public native boolean isNavigationBarShow();

    /**
     * 获取statusColor
     *
     * @param color
     * @param alpha
     */
    private native static int calculateStatusColor(int color, int alpha);
}
