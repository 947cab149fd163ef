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
    public static String getMagnetHash(String magnet) {
        return magnet.substring(magnet.lastIndexOf(':') + 1);
    }

    /**
     * 格式化磁力链下载地址
     */
    public static String getRealMagnet(String magnet) {
        return "magnet:?xt=urn:btih:" + getRealHash(magnet);
    }

    /**
     * 获取磁力链中的Hash
     */
    public static String getRealHash(String magnet) {
        String hash = magnet.trim();
        int start = hash.toLowerCase().indexOf("btih:");
        if (start >= 0) {
            hash = hash.substring(start + 5);
        }
        int end = hash.indexOf('&');
        return end < 0 ? hash : hash.substring(0, end);
    }

    /**
     * 获取真实的Hash
     */
    public static String getRealMagnetHash(String magnet) {
        String hash = getRealHash(magnet);
        if (!is32Hash(hash)) {
            return hash;
        }
        // BASE32 形式的hash转成40位十六进制
        StringBuilder hex = new StringBuilder();
        long buffer = 0;
        int bits = 0;
        for (char c : hash.toUpperCase().toCharArray()) {
            buffer = (buffer << 5) | "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".indexOf(c);
            bits += 5;
            if (bits >= 8) {
                bits -= 8;
                hex.append(String.format("%02X", (buffer >> bits) & 0xFF));
            }
        }
        return hex.toString();
    }

    /**
     * 判断hash是否为32位
     * @param hash BT Hash
     * @return     判断结果
     */
    public static boolean is32Hash(String hash) {
        return hash != null && hash.length() == 32;
    }
}
