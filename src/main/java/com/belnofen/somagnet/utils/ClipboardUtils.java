/*
 * Static clipboard helpers. The private constructor blocks instantiation from other classes. The
 * check, read and copy methods are all native and take a Context. UpdatePopup.openInBrowser uses
 * copyText as its fallback.
 */
package com.belnofen.somagnet.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.nmmedit.protect.NativeUtil;

@SuppressWarnings("deprecation")
public class ClipboardUtils {
    static {
        NativeUtil.classes6Init0(1723);
    }

    private ClipboardUtils() {
    }

    /**
     * 判断剪切板中是否有内容
     * @return true：有 false: 无
     */
    public static boolean hasText(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.hasPrimaryClip() && clipboard.getPrimaryClip().getItemCount() > 0
                && clipboard.getPrimaryClip().getItemAt(0).getText() != null;
    }

    /**
     * 获取剪切板中的内容
     * @param context 上下文
     * @return CharSequence
     */
    public static CharSequence getText(Context context) {
        if (!hasText(context)) {
            return null;
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).coerceToText(context);
    }

    /**
     * 将内容copy到剪切板
     * @param context 上下文
     * @param text    copy的内容
     */
    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
