// Stand-in for com.lzy.okgo.request.base.Request: chained tag/headers/params, then an asynchronous okhttp3 call whose result reaches the callback on the main thread.
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.RequestBody;

@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request<T, R>> {
    protected final String url;
    protected Object tag;
    protected final LinkedHashMap<String, String> headers = new LinkedHashMap<>();
    protected final LinkedHashMap<String, String> params = new LinkedHashMap<>();

    protected Request(String url) {
        this.url = url;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public R headers(HttpHeaders headers) {
        if (headers != null) this.headers.putAll(headers.headersMap);
        return (R) this;
    }

    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    /** The body to send, or null for a request without one. */
    protected abstract RequestBody body();

    public void execute(AbsCallback<T> callback) {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        RequestBody body = body();
        try {
            HttpUrl.Builder httpUrl = HttpUrl.get(url).newBuilder();
            if (body == null) {
                for (Map.Entry<String, String> e : params.entrySet()) httpUrl.addQueryParameter(e.getKey(), e.getValue());
            }
            builder.url(httpUrl.build()).tag(tag);
            for (Map.Entry<String, String> e : headers.entrySet()) builder.header(e.getKey(), e.getValue());
            builder.method(body == null ? "GET" : "POST", body);
        } catch (RuntimeException e) {
            deliver(callback, new Response<>(null, null, e));
            return;
        }
        OkGo.getInstance().getOkHttpClient().newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, new Response<>(null, null, e));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response raw) {
                try (raw) {
                    if (!raw.isSuccessful()) {
                        // In this stub a reply outside 2xx reaches onError with getException()
                        // returning null, whereas the error responses OkGo delivers carry an
                        // exception.
                        deliver(callback, new Response<>(null, raw, null));
                    } else {
                        deliver(callback, new Response<>(callback.convertResponse(raw), raw, null));
                    }
                } catch (Throwable e) {
                    deliver(callback, new Response<>(null, raw, e));
                }
            }
        });
    }

    private static <T> void deliver(AbsCallback<T> callback, Response<T> response) {
        OkGo.getInstance().getDelivery().post(() -> {
            try {
                if (response.isSuccessful()) callback.onSuccess(response);
                else callback.onError(response);
            } finally {
                callback.onFinish();
            }
        });
    }
}
