/*
 * Static helper with a native pair: Code and UnCode each take a text plus name and soft strings
 * and return a String.
 */
package com.belnofen.somagnet.utils;

import com.nmmedit.protect.NativeUtil;

public class Password {
    static {
        NativeUtil.classes6Init0(5893);
    }

    /**
     * 密码加密
     *
     * @param password 密码原文
     * @return 密码密文
     */
    public static native String Code(String password, String name, String soft);

    /**
     * 密码解密
     *
     * @param SK 密码密文
     * @return 密码原文
     */
    public static native String UnCode(String SK, String name, String soft);
}
