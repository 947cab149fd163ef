/*
 * Static helper with two native methods, each taking a Context and a string and returning a
 * boolean.
 */
package com.belnofen.somagnet.utils;

import android.content.Context;

import com.nmmedit.protect.NativeUtil;

public class QQUtils {
    static {
        NativeUtil.classes6Init0(6793);
    }

    public static native boolean openQQChat(Context context, String qq);

    public static native boolean addQQGruop(Context context, String key);
}
