/*
 * Static helper with a public native boolean check on a Context and a private native boolean check
 * on an Activity.
 */
package com.belnofen.somagnet.utils;

import android.app.Activity;
import android.content.Context;

import com.nmmedit.protect.NativeUtil;

public class ImageLoaderUtils {
    static {
        NativeUtil.classes6Init0(4380);
    }

    public static native boolean assertValidRequest(Context context);
    private static native boolean isDestroy(Activity mActivity);
}
