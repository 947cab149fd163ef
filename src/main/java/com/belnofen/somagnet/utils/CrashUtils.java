/*
 * Static helper whose single native method turns a Throwable into a String; it keeps no state.
 */
package com.belnofen.somagnet.utils;

import java.io.PrintWriter;
import java.io.StringWriter;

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
    public static String getStackTrace(Throwable throwable) {
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        throwable.printStackTrace(printWriter);
        printWriter.flush();
        return writer.toString();
    }
}
