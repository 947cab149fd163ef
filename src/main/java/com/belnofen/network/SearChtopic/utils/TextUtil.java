/*
 * Gathers string, file-name, hashing, regex, byte, time and size helpers as native methods. Java
 * fixes only their signatures; every body runs outside Java. The static initializer calls
 * NativeUtil.classes6Init0 once when the class is initialized. The language guarantees this
 * happens before any static method here first runs. Parameters are plain Strings, String arrays,
 * ints, longs, a double and an Android Context.
 */
package com.belnofen.network.SearChtopic.utils;

import android.content.Context;

import com.nmmedit.protect.NativeUtil;

public class TextUtil {

    private static final String TAG = "TextUtil";

    static {
        // Runs exactly once per class loader, before the first call to any method below, including
        // the instance method TextArraySort.
        NativeUtil.classes6Init0(50);
    }

    public static native String FilteringSuffix(String oldName);

    /**
     * This is the only non-static method, so it needs a TextUtil instance. It returns void, so a
     * caller can observe its effect only through the strs array it passed in.
     */
    public  native void TextArraySort(String[] strs);

    public static native String getCentreText2(String inStr, String s1, String s2);

    public static native String[] getCentreText(String text, String left, String right);

    public static native String getFileNameSuffix(String filepath);

    /**
     * Utils declares md5, secToTime, unitFormat and covertSize with the same signatures. They are
     * separate native methods, so changing one class's version leaves the other untouched.
     */
    public static native String md5(String s);

    public static native int DaoZhaoText(String inputStr, String searchText, int count);

    public static native int searchText(String sourceFileText, String text, int posLimit);

    public static native String ReadTextFile(String newVersionCode, String charsetName);


    /**
     * 返回中间文本
     *
     * @param value
     * @param start
     * @param end
     */
    public static native String getTextCenter(String value, int start, int end);

    /**
     * 返回左边文本
     *
     * @param value
     */
    public static native String getTextLeft(String value, int end);

    /**
     * 返回右边文本
     *
     * @param value
     * @param start
     */
    public static native String getTextRight(String value, int start);


    /**
     * 替换剩余文本
     *
     * @param str
     * @param start
     * @param end
     */
    public static native String filtration(String str, String start, String end);

    public static native String textToByte(String text);

    public static native String byteToString(byte[] byteArray);

    public static native String[] regex(String text, String regexStr);

    /**
     * 获得文件名
     *
     * @param oldName
     * @return 文件名，没有后缀。
     */
    public static native String getFileName(String oldName);

    /**
     * 时间戳转为时间文本
     *
     * @param timestamp
     */
    public static native String timestamp2timeText(String timestamp);


    /**
     * 网速
     * @param context
     * @param size
     */
    public static native String covertSpeed(Context context, long size);

    /**
     * 大小
     *
     * @param context
     * @param size
     */
    public static native String covertSize(Context context, long size);

    public static native String unitFormat(int i);

    public static native String secToTime(int time);

    /**
     * 四舍五入
     * @param src
     * @param index
     */
    public static native double 四舍五入(double src,int index);
}
