/*
 * Static text helpers with native bodies. getKeywordText turns a keyword and a source text into a
 * CharSequence, getInfoText builds a String from a ResultModel, and getUrlHost and deleteAllCRLF
 * each map one String to another.
 */
package com.belnofen.somagnet.search.utils;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.nmmedit.protect.NativeUtil;
import com.belnofen.somagnet.search.model.ResultModel;

import java.net.MalformedURLException;
import java.net.URL;

public class Utils {

    //  标注已经存在的关键字  keyText对应的关键字，sourceText元数据
    public static CharSequence getKeywordText(String keyText, String sourceText) {
        SpannableString text = new SpannableString(sourceText);
        String lower = sourceText.toLowerCase();
        for (String key : keyText.toLowerCase().trim().split("\\s+")) {
            if (key.isEmpty()) {
                continue;
            }
            for (int i = lower.indexOf(key); i >= 0; i = lower.indexOf(key, i + key.length())) {
                text.setSpan(new ForegroundColorSpan(Color.RED), i, i + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return text;
    }

    public static String getInfoText(ResultModel resultModel) {
        StringBuilder info = new StringBuilder();
        if (!TextUtils.isEmpty(resultModel.getDate())) {
            info.append("时间：").append(resultModel.getDate()).append("  ");
        }
        if (!TextUtils.isEmpty(resultModel.getSize())) {
            info.append("大小：").append(resultModel.getSize());
        }
        return info.toString().trim();
    }

    public static String getUrlHost(String url) {
        try {
            return new URL(url).getHost();
        } catch (MalformedURLException e) {
            return "";
        }
    }

    public static String deleteAllCRLF(String text) {
        return text == null ? "" : text.replaceAll("[\r\n]", "");
    }

    static {
        NativeUtil.classes6Init0(5313);
    }

}
