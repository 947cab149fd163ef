// Stand-in for com.lzy.okgo.request.PostRequest: a POST sending a string, JSON or the params as a form.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PostRequest<T> extends Request<T, PostRequest<T>> {
    private RequestBody body;

    public PostRequest(String url) {
        super(url);
    }

    public PostRequest<T> upString(String text) {
        body = RequestBody.create(text, MediaType.get("text/plain;charset=utf-8"));
        return this;
    }

    public PostRequest<T> upJson(String json) {
        body = RequestBody.create(json, MediaType.get("application/json;charset=utf-8"));
        return this;
    }

    @Override
    protected RequestBody body() {
        if (body != null) return body;
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.entrySet()) form.add(e.getKey(), e.getValue());
        return form.build();
    }
}
