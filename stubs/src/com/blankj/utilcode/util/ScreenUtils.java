// Stand-in for com.blankj.utilcode.util.ScreenUtils: screen height from the system display metrics.
package com.blankj.utilcode.util;

import android.content.res.Resources;

public final class ScreenUtils {
    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
