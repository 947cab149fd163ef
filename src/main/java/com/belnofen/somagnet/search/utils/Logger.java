/*
 * Writes debug output through one native method that takes a tag and a message.
 */
package com.belnofen.somagnet.search.utils;

import com.nmmedit.protect.NativeUtil;

public class Logger {

    public static native void d(String tag, String msg);

    static {
        NativeUtil.classes6Init0(7227);
    }

}
