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

    public static String getSubString(String text,String left,String right) {
        int start = text.indexOf(left);
        if (start < 0) {
            return "";
        }
        start += left.length();
        int end = text.indexOf(right, start);
        return end < 0 ? "" : text.substring(start, end);
    }

    public static String getRedText(String blueText) {
        return "<font color='#FF0000'>" + blueText + "</font>";
    }
}
