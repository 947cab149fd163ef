/*
 * Provides static native helpers for device, clipboard, cache, vendor-settings and
 * battery-optimization tasks. It also holds a few static fields that native bodies can read or
 * write. Class initialization runs the static block before any method here executes, so the first
 * call from anywhere also triggers it. deleteDir and the go…Setting methods are private, so only
 * code inside this class, which here means native bodies, can call them.
 */
package com.belnofen.network.SearChtopic.utils;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.PowerManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Log;

import com.belnofen.somagnet.utils.ClipboardUtils;
import com.belnofen.somagnet.utils.NetworkUtils;
import com.belnofen.somagnet.utils.QQUtils;
import com.google.gson.Gson;
import com.nmmedit.protect.NativeUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Random;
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

    public static boolean isFastClick() {
        long curClickTime = SystemClock.elapsedRealtime();
        boolean fast = curClickTime - lastClickTime < MIN_CLICK_DELAY_TIME;
        lastClickTime = curClickTime;
        return fast;
    }


    public static String md5(String s) {
        return TextUtil.md5(s);
    }

    public static String getClipboardText(Context context) {
        CharSequence text = ClipboardUtils.getText(context);
        return text == null ? "" : text.toString();
    }

    public static void setClipboardText(Context context, String text) {
        ClipboardUtils.copyText(context, text);
    }

    public static String secToTime(int time) {
        return TextUtil.secToTime(time);
    }

    public static void openUrl(Context context, String url) {
        NetworkUtils.openUrl(context, url);
    }

    public static void shareMsg(Context context, String activityTitle, String msgTitle, String msgText, String imgPath) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        File image = imgPath == null || imgPath.isEmpty() ? null : new File(imgPath);
        if (image != null && image.isFile()) {
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(image));
        } else {
            intent.setType("text/plain");
        }
        intent.putExtra(Intent.EXTRA_SUBJECT, msgTitle);
        intent.putExtra(Intent.EXTRA_TEXT, msgText);
        Intent chooser = Intent.createChooser(intent, activityTitle);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    public static void putTextIntoClip(Context context, String text) {
        ClipboardUtils.copyText(context, text);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /**
     * Declares throws Exception, so every caller must catch or rethrow it even though only a
     * String comes back. getFolderSize below has the same requirement.
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long cacheSize = getFolderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return covertSize(context, cacheSize);
    }


    /**
     * 获取文件夹大小
     */
    public static long getFolderSize(File file) throws Exception {
        long size = 0;
        File[] files = file == null ? null : file.listFiles();
        if (files != null) {
            for (File child : files) {
                size += child.isDirectory() ? getFolderSize(child) : child.length();
            }
        }
        return size;
    }

    /**
     * 大小
     *
     * @param context
     * @param size
     */
    public static String covertSize(Context context, long size) {
        return TextUtil.covertSize(context, size);
    }

    public static String boolean2String(boolean flag) {
        return String.valueOf(flag);
    }

    public static boolean String2Boolean(String value) {
        return Boolean.parseBoolean(value);
    }


    /**
     * 得到随机数字
     */
    public static int getNum(int start, int end) {
        return new Random().nextInt(end - start + 1) + start;
    }

    public static int getAppVersionsCode(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static boolean openQQqun(Context mContext, String key) {
        return QQUtils.addQQGruop(mContext, key);
    }

    public static boolean openQQ(Context mContext, String key) {
        return QQUtils.openQQChat(mContext, key);
    }

    /**
     * Hashmap转成Json
     *
     * @param map
     */
    public static String hashMapToJson(HashMap<String, String> map) {
        return new Gson().toJson(map);
    }

    public static String unitFormat(int i) {
        return TextUtil.unitFormat(i);
    }

    /**
     * 输出字符串到文件
     */

    public static boolean outPutTextFile(String msg, String filecontent, String filefullname) {
        Log.d(TAG, msg);
        File file = new File(filefullname);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(filecontent.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    // 判断设备厂商
    public static boolean isHuawei() {
        return "huawei".equalsIgnoreCase(Build.BRAND) || "honor".equalsIgnoreCase(Build.BRAND);
    }

    public static boolean isXiaomi() {
        return "xiaomi".equalsIgnoreCase(Build.BRAND);
    }

    public static boolean isOPPO() {
        return "oppo".equalsIgnoreCase(Build.BRAND);
    }

    public static boolean isVIVO() {
        return "vivo".equalsIgnoreCase(Build.BRAND);
    }

    public static boolean isMeizu() {
        return "meizu".equalsIgnoreCase(Build.BRAND);
    }

    public static boolean isSamsung() {
        return "samsung".equalsIgnoreCase(Build.BRAND);
    }

    public static boolean isLeTV() {
        return "letv".equalsIgnoreCase(Build.BRAND);
    }

    public static boolean isSmartisan() {
        return "smartisan".equalsIgnoreCase(Build.BRAND);
    }

    /**
     * 跳转到打开后台弹窗的页面
     */
    public static void openBatteryActivity(Context context) {
        if (isHuawei()) {
            goHuaweiSetting(context);
        } else if (isXiaomi()) {
            goXiaomiSetting(context);
        } else if (isOPPO()) {
            goOPPOSetting(context);
        } else if (isVIVO()) {
            goVIVOSetting(context);
        } else if (isMeizu()) {
            goMeizuSetting(context);
        } else if (isSamsung()) {
            goSamsungSetting(context);
        } else if (isLeTV()) {
            goLetvSetting(context);
        } else if (isSmartisan()) {
            goSmartisanSetting(context);
        }
    }

    private static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (String child : children) {
                if (!deleteDir(new File(dir, child))) {
                    return false;
                }
            }
        }
        return dir == null || dir.delete();
    }

    private static void goHuaweiSetting(Context context) {
        showActivity(context, "com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity");
    }

    private static void goXiaomiSetting(Context context) {
        showActivity(context, "com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity");
    }

    private static void goOPPOSetting(Context context) {
        showActivity(context, "com.coloros.phonemanager", null);
    }

    private static void goVIVOSetting(Context context) {
        showActivity(context, "com.iqoo.secure", null);
    }

    private static void goMeizuSetting(Context context) {
        showActivity(context, "com.meizu.safe", null);
    }

    private static void goSamsungSetting(Context context) {
        showActivity(context, "com.samsung.android.sm_cn", null);
    }

    private static void goLetvSetting(Context context) {
        showActivity(context, "com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity");
    }

    private static void goSmartisanSetting(Context context) {
        showActivity(context, "com.smartisanos.security", null);
    }

    /**
     * 忽略电池优化(请谨慎使用)
     *
     * @param activity
     */
    public static void ignoreBatteryOptimization(Context activity) {
        Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * 判断是否已忽略电池优化
     *
     * @param activity
     */
    public static boolean isIgnoringBatteryOptimizations(Context activity) {
        PowerManager powerManager = (PowerManager) activity.getSystemService(Context.POWER_SERVICE);
        return powerManager != null && powerManager.isIgnoringBatteryOptimizations(activity.getPackageName());
    }

    public static String getDeviceId() {
        if (uuid == null) {
            uuid = UUID.randomUUID();
            deviceType = TYPE_RANDOM_UUID;
        }
        return uuid.toString();
    }

    private static void showActivity(Context context, String packageName, String activityName) {
        Intent intent = activityName == null ? context.getPackageManager().getLaunchIntentForPackage(packageName)
                : new Intent().setComponent(new ComponentName(packageName, activityName));
        if (intent == null) {
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            Log.e(TAG, e.toString());
        }
    }

}
