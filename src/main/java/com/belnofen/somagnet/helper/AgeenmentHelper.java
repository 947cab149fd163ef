/*
 * Handles the disclaimer popup with two native static methods: one reports whether the popup
 * should be shown, and the other shows it.
 */
package com.belnofen.somagnet.helper;

import android.content.Context;

import com.nmmedit.protect.NativeUtil;

public class AgeenmentHelper {

    static {
        // Runs at class initialization, before either native method is first called.
        NativeUtil.classes6Init0(7453);
    }

    /**
     * 显示免责声明弹窗
     */
    public static native void showAgeenmentPopup(Context context);

    /**
     * 判断是否显示免责声明弹窗
     */
    public static native boolean isShowAgeenmentPopup(Context context);

}
