/*
 * Static text helpers with native bodies. getKeywordText turns a keyword and a source text into a
 * CharSequence, getInfoText builds a String from a ResultModel, and getUrlHost and deleteAllCRLF
 * each map one String to another.
 */
package com.belnofen.somagnet.search.utils;

import com.nmmedit.protect.NativeUtil;
import com.belnofen.somagnet.search.model.ResultModel;

public class Utils {

    //  标注已经存在的关键字  keyText对应的关键字，sourceText元数据
    public static native CharSequence getKeywordText(String keyText, String sourceText);

    public static native String getInfoText(ResultModel resultModel);

    public static native String getUrlHost(String url);

    public static native String deleteAllCRLF(String text);

    static {
        NativeUtil.classes6Init0(5313);
    }

}
