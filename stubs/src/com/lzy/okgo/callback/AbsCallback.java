// Stand-in for com.lzy.okgo.callback.AbsCallback: receives a request's result on the main thread (onSuccess or onError, then onFinish).
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

public abstract class AbsCallback<T> {
    /** Turns the raw response into the body type; runs on the network thread. */
    public abstract T convertResponse(okhttp3.Response response) throws Throwable;

    public abstract void onSuccess(Response<T> response);

    public void onError(Response<T> response) {
    }

    public void onFinish() {
    }
}
