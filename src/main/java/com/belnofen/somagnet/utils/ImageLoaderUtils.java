/*
 * Static helper with a public native boolean check on a Context and a private native boolean check
 * on an Activity.
 */
package com.belnofen.somagnet.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.nmmedit.protect.NativeUtil;

public class ImageLoaderUtils {
    static {
        NativeUtil.classes6Init0(4380);
    }

    public static boolean assertValidRequest(Context context) {
        if (context instanceof Activity) {
            return !isDestroy((Activity) context);
        } else if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() instanceof Activity) {
            return !isDestroy((Activity) ((ContextWrapper) context).getBaseContext());
        }
        return true;
    }
    private static boolean isDestroy(Activity mActivity) {
        return mActivity == null || mActivity.isFinishing() || mActivity.isDestroyed();
    }
}
