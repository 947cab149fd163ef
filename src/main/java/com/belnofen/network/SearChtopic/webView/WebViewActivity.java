/*
 * Hosts a ByWebView in an AppCompatActivity and routes its page and title events through two
 * callback objects. Those callbacks are created as field initializers, so both exist before
 * onCreate runs. The static accessors let other classes read the private title view and state, and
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

import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.view.Display;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import com.belnofen.baseapp.R;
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
     * Defaults to 0. getState only reads it, so these accessors offer no way to set it.
     */
    private int mState;
    private TextView tvGunTitle;

    static {
        NativeUtil.classes6Init0(4811);
    }

    // 供其他类访问私有成员
    static TextView getTitleView(WebViewActivity activity) {
        // Returns whatever view is stored at call time, which is null before it has been assigned.
        return activity.tvGunTitle;
    }

    static int getState(WebViewActivity activity) {
        return activity.mState;
    }

    /**
     * This and the next three accessors each forward to one private script loader. This lets code
     * outside the class run a loader on a specific activity instance.
     */
    static void runImageClickJs(WebViewActivity activity) {
        activity.loadImageClickJs();
    }

    static void runTextClickJs(WebViewActivity activity) {
        activity.loadTextClickJs();
    }

    static void runWebsiteSourceCodeJs(WebViewActivity activity) {
        activity.loadWebsiteSourceCodeJs();
    }

    static void runCallJs(WebViewActivity activity) {
        activity.loadCallJs();
    }

    /**
     * @param context
     * @param url
     * @param title
     * @param state
     */
    public static void loadUrl(Context context, String url, String title, int state) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("mUrl", url);
        intent.putExtra("mTitle", title);
        intent.putExtra("mState", state);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }


    private void getIntentData() {
        Intent intent = getIntent();
        mUrl = intent.getStringExtra("mUrl");
        mTitle = intent.getStringExtra("mTitle");
        mState = intent.getIntExtra("mState", 0);
    }

    private void loadWebsiteSourceCodeJs() {
        webView.loadUrl("javascript:window.injectedObject.showSource(document.documentElement.outerHTML);");
    }

    private static void setRootView(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            content.getChildAt(i).setFitsSystemWindows(true);
        }
    }

    private void initToolBar() {
        hideSupportActionBar();
        findViewById(R.id.iv_back).setOnClickListener(v -> handleFinish());
    }

    private void hideSupportActionBar() {
        if (getActionBar() != null) {
            getActionBar().hide();
        }
    }

    private void initTitle() {
        openImmerseStatus();
        initToolBar();
        tvGunTitle = findViewById(R.id.tv_gun_title);
        tvGunTitle.setText(mTitle);
    }

    private void loadImageClickJs() {
        webView.loadUrl("javascript:(function(){var imgs=document.getElementsByTagName('img');"
                + "for(var i=0;i<imgs.length;i++){imgs[i].onclick=function(){window.injectedObject.imageClick(this.src);}}})()");
    }

    private void loadTextClickJs() {
        webView.loadUrl("javascript:(function(){var links=document.getElementsByTagName('a');"
                + "for(var i=0;i<links.length;i++){links[i].onclick=function(){window.injectedObject.textClick(this.innerText,this.href);return false;}}})()");
    }

    private void loadCallJs() {
        webView.loadUrl("javascript:window.injectedObject.startFunction();");
    }

    @SuppressWarnings("deprecation")
    public void openImmerseStatus() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(calculateStatusColor(Color.WHITE, 0));
        setRootView(this);
    }

    private void getDataFromBrowser(Intent intent) {
        Uri data = intent.getData();
        if (data != null) {
            mUrl = data.toString();
            if (byWebView != null) {
                byWebView.loadUrl(mUrl);
            }
        }
    }

    /**
     * 为WebView的接口callback提供一些方法实现监督
     */
    private final OnByWebClientCallback onByWebClientCallback = new OnByWebClientCallback() {
        static {
            NativeUtil.classes6Init0(2235);
        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap favicon) {
            tvGunTitle.setText(mTitle != null ? mTitle : url);
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            webView.post(new WebViewActivityTask(WebViewActivity.this));
        }

        @Override
        public boolean onReceivedSslError(final WebView webView, SslErrorHandler sslErrorHandler, final SslError sslError) {
            sslErrorHandler.cancel();
            return true;
        }

        @Override
        public boolean isOpenThirdApp(String url) {
            return WebTools.handleThirdApp(WebViewActivity.this, url);
        }

    };

    /**
     * 监听WebView接收到的标题
     */
    private final OnTitleProgressCallback onTitleProgressCallback = new OnTitleProgressCallback() {
        static {
            NativeUtil.classes6Init0(2236);
        }

        @Override
        public void onReceivedTitle(String title) {
            if (mTitle == null || mTitle.isEmpty()) {
                tvGunTitle.setText(title);
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        getIntentData();
        initTitle();
        getDataFromBrowser(getIntent());
        byWebView = ByWebView.with(this)
                .setWebParent(findViewById(R.id.ll_webview), new LinearLayout.LayoutParams(-1, -1))
                .useWebProgress(true)
                .setOnTitleProgressCallback(onTitleProgressCallback)
                .setOnByWebClientCallback(onByWebClientCallback)
                .addJavascriptInterface("injectedObject", new MyJavascriptInterface(this))
                .loadUrl(mUrl);
        webView = byWebView.getWebView();
    }

    public void handleFinish() {
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu( Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        byWebView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode,  KeyEvent event) {
        if (byWebView.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent( Intent intent) {
        super.onNewIntent(intent);
        getDataFromBrowser(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        byWebView.onResume();
    }

    @Override
    protected void onPause() {
        byWebView.onPause();
        super.onPause();
    }

    @Override
    public boolean onOptionsItemSelected( MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            handleFinish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * 获取状态栏高度
     *
     * @param rootView
     */
    public static int getStatusBarHeight(Context rootView) {
        int id = rootView.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? rootView.getResources().getDimensionPixelSize(id) : 0;
    }

    public int getStateBarHigh() {
        return getStatusBarHeight(this);
    }

    public boolean isNavigationBarShow() {
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        Point realSize = new Point();
        display.getSize(size);
        display.getRealSize(realSize);
        return realSize.y != size.y;
    }

    /**
     * 获取statusColor
     *
     * @param color
     * @param alpha
     */
    private static int calculateStatusColor(int color, int alpha) {
        float a = 1 - alpha / 255f;
        int red = (int) ((color >> 16 & 0xff) * a + 0.5);
        int green = (int) ((color >> 8 & 0xff) * a + 0.5);
        int blue = (int) ((color & 0xff) * a + 0.5);
        return 0xff << 24 | red << 16 | green << 8 | blue;
    }
}
