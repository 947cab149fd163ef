/*
 * Gathers string, file-name, hashing, regex, byte, time and size helpers as native methods. Java
 * fixes only their signatures; every body runs outside Java. The static initializer calls
 * NativeUtil.classes6Init0 once when the class is initialized. The language guarantees this
 * happens before any static method here first runs. Parameters are plain Strings, String arrays,
 * ints, longs, a double and an Android Context.
 */
package com.belnofen.network.SearChtopic.utils;

import android.content.Context;
import android.text.format.Formatter;

import com.nmmedit.protect.NativeUtil;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextUtil {

    private static final String TAG = "TextUtil";

    static {
        // Runs exactly once per class loader, before the first call to any method below, including
        // the instance method TextArraySort.
        NativeUtil.classes6Init0(50);
    }

    public static String FilteringSuffix(String oldName) {
        int dot = oldName.lastIndexOf('.');
        return dot < 0 ? oldName : oldName.substring(0, dot);
    }

    /**
     * This is the only non-static method, so it needs a TextUtil instance. It returns void, so a
     * caller can observe its effect only through the strs array it passed in.
     */
    public  void TextArraySort(String[] strs) {
        Arrays.sort(strs);
    }

    public static String getCentreText2(String inStr, String s1, String s2) {
        String[] texts = getCentreText(inStr, s1, s2);
        return texts.length == 0 ? "" : texts[0];
    }

    public static String[] getCentreText(String text, String left, String right) {
        List<String> list = new ArrayList<>();
        int start = text.indexOf(left);
        while (start >= 0) {
            int end = text.indexOf(right, start + left.length());
            if (end < 0) {
                break;
            }
            list.add(text.substring(start + left.length(), end));
            start = text.indexOf(left, end + right.length());
        }
        return list.toArray(new String[0]);
    }

    public static String getFileNameSuffix(String filepath) {
        int dot = filepath.lastIndexOf('.');
        return dot < 0 ? "" : filepath.substring(dot + 1);
    }

    /**
     * Utils declares md5, secToTime, unitFormat and covertSize with the same signatures. They are
     * separate native methods, so changing one class's version leaves the other untouched.
     */
    public static String md5(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }

    public static int DaoZhaoText(String inputStr, String searchText, int count) {
        return inputStr.lastIndexOf(searchText, count);
    }

    public static int searchText(String sourceFileText, String text, int posLimit) {
        return sourceFileText.indexOf(text, posLimit);
    }

    public static String ReadTextFile(String newVersionCode, String charsetName) {
        try {
            return new String(Files.readAllBytes(new File(newVersionCode).toPath()), Charset.forName(charsetName));
        } catch (IOException e) {
            return "";
        }
    }


    /**
     * 返回中间文本
     *
     * @param value
     * @param start
     * @param end
     */
    public static String getTextCenter(String value, int start, int end) {
        return value.substring(start, end);
    }

    /**
     * 返回左边文本
     *
     * @param value
     */
    public static String getTextLeft(String value, int end) {
        return value.substring(0, end);
    }

    /**
     * 返回右边文本
     *
     * @param value
     * @param start
     */
    public static String getTextRight(String value, int start) {
        return value.substring(start);
    }


    /**
     * 替换剩余文本
     *
     * @param str
     * @param start
     * @param end
     */
    public static String filtration(String str, String start, String end) {
        return str.replaceAll(Pattern.quote(start) + "[\\s\\S]*?" + Pattern.quote(end), "");
    }

    public static String textToByte(String text) {
        return Arrays.toString(text.getBytes(StandardCharsets.UTF_8));
    }

    public static String byteToString(byte[] byteArray) {
        return new String(byteArray, StandardCharsets.UTF_8);
    }

    public static String[] regex(String text, String regexStr) {
        List<String> list = new ArrayList<>();
        Matcher matcher = Pattern.compile(regexStr).matcher(text);
        while (matcher.find()) {
            list.add(matcher.group());
        }
        return list.toArray(new String[0]);
    }

    /**
     * 获得文件名
     *
     * @param oldName
     * @return 文件名，没有后缀。
     */
    public static String getFileName(String oldName) {
        return FilteringSuffix(new File(oldName).getName());
    }

    /**
     * 时间戳转为时间文本
     *
     * @param timestamp
     */
    public static String timestamp2timeText(String timestamp) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(Long.parseLong(timestamp)));
    }


    /**
     * 网速
     * @param context
     * @param size
     */
    public static String covertSpeed(Context context, long size) {
        return covertSize(context, size) + "/s";
    }

    /**
     * 大小
     *
     * @param context
     * @param size
     */
    public static String covertSize(Context context, long size) {
        return Formatter.formatFileSize(context, size);
    }

    public static String unitFormat(int i) {
        return i >= 0 && i < 10 ? "0" + i : String.valueOf(i);
    }

    public static String secToTime(int time) {
        if (time <= 0) {
            return "00:00";
        }
        int minute = time / 60;
        if (minute < 60) {
            return unitFormat(minute) + ":" + unitFormat(time % 60);
        }
        int hour = minute / 60;
        if (hour > 99) {
            return "99:59:59";
        }
        return unitFormat(hour) + ":" + unitFormat(minute % 60) + ":" + unitFormat(time % 60);
    }

    /**
     * 四舍五入
     * @param src
     * @param index
     */
    public static double 四舍五入(double src,int index) {
        return BigDecimal.valueOf(src).setScale(index, RoundingMode.HALF_UP).doubleValue();
    }
}
