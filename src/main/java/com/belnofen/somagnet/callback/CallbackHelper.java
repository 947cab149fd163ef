/*
 * Static helpers that report either a result or an error to a Callback. All three bodies are
 * native, and the Throwable overload sits beside the message overload.
 */
package com.belnofen.somagnet.callback;

import com.nmmedit.protect.NativeUtil;

public class CallbackHelper {
    static {
        // Runs once when the class is initialized, which happens before any of the static native
        // methods below can run.
        NativeUtil.classes6Init0(3712);
    }

    public static <T> void succeed(Callback<T> callback, T t) {
        if (callback != null) {
            callback.succeed(t);
        }
    }
    public static <T> void failed(Callback<T> callback, String msg) {
        if (callback != null) {
            callback.failed(msg);
        }
    }
    public static <T> void failed(Callback<T> callback, Throwable throwable) {
        failed(callback, throwable == null ? null : throwable.getMessage());
    }
}
