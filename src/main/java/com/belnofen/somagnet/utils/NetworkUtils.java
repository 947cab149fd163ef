/*
 * Static helper whose native openUrl takes a Context and a URL and returns nothing.
 */
package com.belnofen.somagnet.utils;

import android.content.Context;

import com.nmmedit.protect.NativeUtil;

public class NetworkUtils {
    static {
        NativeUtil.classes6Init0(3897);
    }

    public static native void openUrl(Context context, String url);
}
