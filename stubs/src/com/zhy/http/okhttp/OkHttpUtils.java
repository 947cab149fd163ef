// Stand-in for com.zhy.http.okhttp.OkHttpUtils: starts GET/POST builders on one shared OkHttpClient, delivering results on the main thread.
package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import okhttp3.OkHttpClient;

public class OkHttpUtils {
    private static final OkHttpUtils INSTANCE = new OkHttpUtils();
    private final OkHttpClient client = new OkHttpClient();
    private final Handler delivery = new Handler(Looper.getMainLooper());

    public static OkHttpUtils getInstance() {
        return INSTANCE;
    }

    public static GetBuilder get() {
        return new GetBuilder();
    }

    public static PostFormBuilder post() {
        return new PostFormBuilder();
    }

    public OkHttpClient getOkHttpClient() {
        return client;
    }

    /**
     * Returns a main-thread Handler, while the library's getDelivery returns an Executor.
     */
    public Handler getDelivery() {
        return delivery;
    }
}
