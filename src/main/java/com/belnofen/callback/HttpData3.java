/*
 * Result callback for NetWorkHttp.xiaoZhiTiao: the response body on success, or the error text.
 * Called on the request's worker thread.
 */
package com.belnofen.callback;

public interface HttpData3 {
    void onSuccess(String data);

    void onError(String error);
}
