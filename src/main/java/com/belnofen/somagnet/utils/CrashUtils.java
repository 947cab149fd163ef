/*
 * Static helper whose single native method turns a Throwable into a String; it keeps no state.
 */
package com.belnofen.somagnet.utils;

import com.nmmedit.protect.NativeUtil;

public class CrashUtils {
    static {
        NativeUtil.classes6Init0(1335);
    }

    /**
     * 获取异常栈信息
     *
     * @param throwable Throwable
     * @return {@link String}
     */
    public static native String getStackTrace(Throwable throwable);
}
