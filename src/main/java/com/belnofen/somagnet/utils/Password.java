/*
 * Static helper with a native pair: Code and UnCode each take a text plus name and soft strings
 * and return a String.
 */
package com.belnofen.somagnet.utils;

import com.nmmedit.protect.NativeUtil;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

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
    public static String Code(String password, String name, String soft) {
        try {
            return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE, name, soft)
                    .doFinal(password.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            return "";
        }
    }

    /**
     * 密码解密
     *
     * @param SK 密码密文
     * @return 密码原文
     */
    public static String UnCode(String SK, String name, String soft) {
        try {
            return new String(cipher(Cipher.DECRYPT_MODE, name, soft).doFinal(Base64.getDecoder().decode(SK)),
                    StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return "";
        }
    }

    // 以name与soft的MD5作为AES密钥
    private static Cipher cipher(int mode, String name, String soft) throws GeneralSecurityException {
        byte[] key = MessageDigest.getInstance("MD5").digest((name + soft).getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, "AES"));
        return cipher;
    }
}
