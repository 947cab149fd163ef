/*
 * Handles the disclaimer popup with two native static methods: one reports whether the popup
 * should be shown, and the other shows it.
 */
package com.belnofen.somagnet.helper;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.nmmedit.protect.NativeUtil;

public class AgeenmentHelper {

    static {
        // Runs at class initialization, before either native method is first called.
        NativeUtil.classes6Init0(7453);
    }

    /**
     * 显示免责声明弹窗
     */
    public static void showAgeenmentPopup(Context context) {
        new XPopup.Builder(context).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                .asConfirm("免责声明", "本应用仅提供搜索服务，所有内容均来自第三方网站，本应用不存储、不传播任何资源，请遵守当地法律法规。",
                        () -> context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().putBoolean(KEY_AGREE, true).apply())
                .show();
    }

    /**
     * 判断是否显示免责声明弹窗
     */
    public static boolean isShowAgeenmentPopup(Context context) {
        return !context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getBoolean(KEY_AGREE, false);
    }

    private static final String SP_NAME = "agreement";
    private static final String KEY_AGREE = "agree";

}
