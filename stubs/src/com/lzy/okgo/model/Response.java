// Stand-in for com.lzy.okgo.model.Response: the converted body or the failure of one request, with the HTTP code and headers.
package com.lzy.okgo.model;

import okhttp3.Headers;

public final class Response<T> {
    private final T body;
    private final int code;
    private final Headers headers;
    private final Throwable exception;

    public Response(T body, okhttp3.Response raw, Throwable exception) {
        this.body = body;
        this.code = raw == null ? -1 : raw.code();
        this.headers = raw == null ? Headers.of() : raw.headers();
        this.exception = exception;
    }

    public T body() {
        return body;
    }

    public int code() {
        return code;
    }

    public Headers headers() {
        return headers;
    }

    public Throwable getException() {
        return exception;
    }

    public boolean isSuccessful() {
        return exception == null && code >= 200 && code < 300;
    }
}
