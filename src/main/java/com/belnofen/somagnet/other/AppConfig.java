/*
 * Final, static-only source of build information, server address and Bugly id. Every method is
 * native and static, so nothing here needs an instance.
 */
package com.belnofen.somagnet.other;

import android.app.ActivityThread;

import com.belnofen.baseapp.R;
import com.nmmedit.protect.NativeUtil;

/**
 * <p>desc   : App 配置类
 */
public final class AppConfig {

    static {
        NativeUtil.classes6Init0(4768);
    }
    public static boolean isDebug() {
        return "debug".equals(getBuildType());
    }

    public static boolean isLogEnable() {
        return isDebug();
    }

    public static String getBuildType() {
        return "release";
    }

    public static String getVersionName() {
        return "1.0";
    }

    public static int getVersionCode() {
        return 1;
    }

    public static String getPackageName() {
        return "com.belnofen.baseapp";
    }

    /** 服务器地址（要以 / 结尾） */
    public static String getHostUrl() {
        return ActivityThread.currentApplication().getString(R.string.host_url);
    }

    /** bugly 的 appId */
    public static String getBuglyId() {
        return "";
    }
}
