// Stand-in for com.zhy.http.okhttp.builder.GetBuilder: a GET with the params in the query string.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class GetBuilder extends OkHttpRequestBuilder<GetBuilder> {
    @Override
    public RequestCall build() {
        return new RequestCall(id, () -> {
            HttpUrl.Builder httpUrl = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, String> e : params.entrySet()) httpUrl.addQueryParameter(e.getKey(), e.getValue());
            return new Request.Builder().url(httpUrl.build()).tag(tag);
        }, headers);
    }
}
