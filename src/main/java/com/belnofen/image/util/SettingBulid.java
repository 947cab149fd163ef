/*
 * Static helpers that each take an Activity to change its status bar or full-screen state; all are
 * native and hold no instance state.
 */
package com.belnofen.image.util;

import android.app.Activity;

import com.nmmedit.protect.NativeUtil;

public class SettingBulid {

    static {
        // Runs once when the class is initialized, before any of these static methods executes.
        NativeUtil.classes6Init0(4553);
    }

    public static native void setTranslucentStatus(Activity activity);
    public static native void setAndroidNativeLightStatusBar(Activity activity, boolean dark);
    public static native void fullScreen(Activity activity);
    public static native void noFullScreen(Activity activity);

}
