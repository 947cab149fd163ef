/*
 * Static helper with two native methods, each taking a Context and a string and returning a
 * boolean.
 */
package com.belnofen.somagnet.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.nmmedit.protect.NativeUtil;

public class QQUtils {
    static {
        NativeUtil.classes6Init0(6793);
    }

    public static boolean openQQChat(Context context, String qq) {
        return start(context, "mqqwpa://im/chat?chat_type=wpa&uin=" + qq);
    }

    public static boolean addQQGruop(Context context, String key) {
        return start(context, "mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D" + key);
    }

    // 未安装手Q或版本不支持时返回false
    private static boolean start(Context context, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
