/*
 * Runs work on the main (UI) thread from any thread.
 */
package com.belnofen.somagnet.utils;

import android.os.Handler;
import android.os.Looper;

public class UiKit {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void post(Runnable runnable) {
        HANDLER.post(runnable);
    }
}
