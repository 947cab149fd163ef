/*
 * Static helpers that each take a magnet string. Four return a String, and is32Hash returns a
 * boolean. All are native. getMagnetHash is marked @Deprecated, so uses of it are flagged when
 * building.
 */
package com.belnofen.somagnet.utils;

import com.nmmedit.protect.NativeUtil;

public class MagnetUtils {
    static {
        NativeUtil.classes6Init0(2549);
    }

    /**
     * 通过磁力链获取種子hash
     */
    @Deprecated
    public static native String getMagnetHash(String magnet);

    /**
     * 格式化磁力链下载地址
     */
    public static native String getRealMagnet(String magnet);

    /**
     * 获取磁力链中的Hash
     */
    public static native String getRealHash(String magnet);

    /**
     * 获取真实的Hash
     */
    public static native String getRealMagnetHash(String magnet);

    /**
     * 判断hash是否为32位
     * @param hash BT Hash
     * @return     判断结果
     */
    public static native boolean is32Hash(String hash);
}
