/*
 * Static helper with two native methods: getSubString takes a text plus left and right strings,
 * and getRedText takes one string.
 */
package com.belnofen.somagnet.utils;

import com.nmmedit.protect.NativeUtil;

public class StringUtils {
    static {
        NativeUtil.classes6Init0(3105);
    }

    public static native String getSubString(String text,String left,String right);

    public static native String getRedText(String blueText);
}
