/*
 * Writes debug output through one native method that takes a tag and a message.
 */
package com.belnofen.somagnet.search.utils;

import android.util.Log;

import com.nmmedit.protect.NativeUtil;

public class Logger {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    static {
        NativeUtil.classes6Init0(7227);
    }

}
