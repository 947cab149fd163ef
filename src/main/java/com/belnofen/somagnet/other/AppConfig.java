/*
 * Final, static-only source of build information, server address and Bugly id. Every method is
 * native and static, so nothing here needs an instance.
 */
package com.belnofen.somagnet.other;

import com.nmmedit.protect.NativeUtil;

/**
 * <p>desc   : App 配置类
 */
public final class AppConfig {

    static {
        NativeUtil.classes6Init0(4768);
    }
    public native static boolean isDebug();

    public native static boolean isLogEnable();

    public native static String getBuildType();

    public native static String getVersionName();

    public native static int getVersionCode();

    public native static String getPackageName();

    /** 服务器地址（要以 / 结尾） */
    public native static String getHostUrl();

    /** bugly 的 appId */
    public native static String getBuglyId();
}
