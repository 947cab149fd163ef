// Stand-in for com.zhy.http.okhttp.builder.PostFormBuilder: a POST with the params as a form body.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Request;

public class PostFormBuilder extends OkHttpRequestBuilder<PostFormBuilder> {
    @Override
    public RequestCall build() {
        return new RequestCall(id, () -> {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> e : params.entrySet()) form.add(e.getKey(), e.getValue());
            return new Request.Builder().url(url).tag(tag).post(form.build());
        }, headers);
    }
}
