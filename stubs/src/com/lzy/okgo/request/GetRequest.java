// Stand-in for com.lzy.okgo.request.GetRequest: a GET whose params go into the query string.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import okhttp3.RequestBody;

public class GetRequest<T> extends Request<T, GetRequest<T>> {
    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected RequestBody body() {
        return null;
    }
}
