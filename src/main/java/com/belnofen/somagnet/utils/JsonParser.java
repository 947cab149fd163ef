/*
 * Static helper with five native methods, each taking a JSON string and returning a String. The
 * two parseGrammarResult overloads differ by an extra key argument.
 */
package com.belnofen.somagnet.utils;

import com.nmmedit.protect.NativeUtil;

public class JsonParser {
    static {
        NativeUtil.classes6Init0(4429);
    }

    public static native String parseIatResult(String json);

    public static native String parseGrammarResult(String json);

    public static native String parseLocalGrammarResult(String json);

    public static native String parseTransResult(String json, String key);

    public static native String parseGrammarResult(String json, String key);
}
