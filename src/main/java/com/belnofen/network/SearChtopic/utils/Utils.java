/*
 * Provides static native helpers for device, clipboard, cache, vendor-settings and
 * battery-optimization tasks. It also holds a few static fields that native bodies can read or
 * write. Class initialization runs the static block before any method here executes, so the first
 * call from anywhere also triggers it. deleteDir and the go…Setting methods are private, so only
 * code inside this class, which here means native bodies, can call them.
 */
package com.belnofen.network.SearChtopic.utils;

import android.content.Context;

import com.nmmedit.protect.NativeUtil;

import java.io.File;
import java.util.HashMap;
import java.util.UUID;

public class Utils {

    private static final String TAG = "Utils";

    /**
     * Starts as null. Being protected static, one value is shared by subclasses and by every class
     * in this package.
     */
    protected static UUID uuid;
    /**
     * PREFS_FILE and PREFS_DEVICE_ID hold the same literal under two names. Editing one does not
     * change the other.
     */
    protected static final String PREFS_FILE = "device_id";
    protected static final String PREFS_DEVICE_ID = "device_id";



    /**
     * Starts as "0", which matches none of the three TYPE_ constants "1", "2" and "3" until it is
     * reassigned.
     */
    private static String deviceType = "0";
    private static final String TYPE_ANDROID_ID = "1";
    private static final String TYPE_DEVICE_ID = "2";
    private static final String TYPE_RANDOM_UUID = "3";

    //用以判断快速点击
    private static long lastClickTime;
    //快速点击时间差设定
    private static final int MIN_CLICK_DELAY_TIME = 1000;

    static {
        NativeUtil.classes6Init0(3793);
    }

    public native static boolean isFastClick();


    public native static String md5(String s);

    public native static String getClipboardText(Context context);

    public native static void setClipboardText(Context context, String text);

    public native static String secToTime(int time);

    public native static void openUrl(Context context, String url);

    public native static void shareMsg(Context context, String activityTitle, String msgTitle, String msgText, String imgPath);

    public native static void putTextIntoClip(Context context, String text);

    public native static void clearAllCache(Context context);

    /**
     * Declares throws Exception, so every caller must catch or rethrow it even though only a
     * String comes back. getFolderSize below has the same requirement.
     */
    public native static String getTotalCacheSize(Context context) throws Exception;


    /**
     * 获取文件夹大小
     */
    public native static long getFolderSize(File file) throws Exception;

    /**
     * 大小
     *
     * @param context
     * @param size
     */
    public native static String covertSize(Context context, long size);

    public native static String boolean2String(boolean flag);

    public native static boolean String2Boolean(String value);


    /**
     * 得到随机数字
     */
    public native static int getNum(int start, int end);

    public native static int getAppVersionsCode(Context context, String packageName);

    public native static boolean openQQqun(Context mContext, String key);

    public native static boolean openQQ(Context mContext, String key);

    /**
     * Hashmap转成Json
     *
     * @param map
     */
    public native static String hashMapToJson(HashMap<String, String> map);

    public  native static String unitFormat(int i);

    /**
     * 输出字符串到文件
     */

    public native static boolean outPutTextFile(String msg, String filecontent, String filefullname);

    // 判断设备厂商
    public native static boolean isHuawei();

    public native static boolean isXiaomi();

    public native static boolean isOPPO();

    public native static boolean isVIVO();

    public native static boolean isMeizu();

    public native static boolean isSamsung();

    public native static boolean isLeTV();

    public native static boolean isSmartisan();

    /**
     * 跳转到打开后台弹窗的页面
     */
    public native static void openBatteryActivity(Context context);

    private native static boolean deleteDir(File dir);

    private native static void goHuaweiSetting(Context context);

    private native static void goXiaomiSetting(Context context);

    private native static void goOPPOSetting(Context context);

    private native static void goVIVOSetting(Context context);

    private native static void goMeizuSetting(Context context);

    private native static void goSamsungSetting(Context context);

    private native static void goLetvSetting(Context context);

    private native static void goSmartisanSetting(Context context);

    /**
     * 忽略电池优化(请谨慎使用)
     *
     * @param activity
     */
    public native static void ignoreBatteryOptimization(Context activity);

    /**
     * 判断是否已忽略电池优化
     *
     * @param activity
     */
    public native static boolean isIgnoringBatteryOptimizations(Context activity);

    public native static String getDeviceId();


}
