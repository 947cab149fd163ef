// Stand-in for com.zhy.http.okhttp.request.RequestCall: runs the built request asynchronously; onResponse for 2xx, else onError, on the main thread.
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.Callable;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    private final int id;
    private final Callable<Request.Builder> request;
    private final Map<String, String> headers;

    public RequestCall(int id, Callable<Request.Builder> request, Map<String, String> headers) {
        this.id = id;
        this.request = request;
        this.headers = headers;
    }

    /**
     * No onBefore or onAfter hooks run around the call here, unlike okhttputils, whose execute
     * calls the callback's onBefore first and onAfter last.
     */
    public <T> void execute(Callback<T> callback) {
        Request.Builder builder;
        try {
            builder = request.call();
            for (Map.Entry<String, String> e : headers.entrySet()) builder.header(e.getKey(), e.getValue());
        } catch (Exception e) {
            post(() -> callback.onError(null, e, id));
            return;
        }
        OkHttpUtils.getInstance().getOkHttpClient().newCall(builder.build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                post(() -> callback.onError(call, e, id));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (response) {
                    if (!response.isSuccessful()) throw new IOException("request failed , response's code is : " + response.code());
                    T result = callback.parseNetworkResponse(response, id);
                    post(() -> callback.onResponse(result, id));
                } catch (Exception e) {
                    post(() -> callback.onError(call, e, id));
                }
            }
        });
    }

    private static void post(Runnable runnable) {
        OkHttpUtils.getInstance().getDelivery().post(runnable);
    }
}
