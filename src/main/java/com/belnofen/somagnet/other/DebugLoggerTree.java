/*
 * Timber debug tree whose native override decides how a log tag is built from the calling stack
 * frame; the 23-character cap is kept as a constant.
 */
package com.belnofen.somagnet.other;

import android.os.Build;

import com.nmmedit.protect.NativeUtil;

import timber.log.Timber;

/**
 * <p>desc   : 日志输出
 */
public final class DebugLoggerTree extends Timber.DebugTree {

    static {
        NativeUtil.classes6Init0(65);
    }

    @Override
    protected String createStackElementTag(StackTraceElement element) {
        String tag = "(" + element.getFileName() + ":" + element.getLineNumber() + ")";
        // 日志 TAG 长度限制已经在 Android 8.0 被移除
        if (tag.length() <= MAX_TAG_LENGTH || Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return tag;
        }
        return tag.substring(0, MAX_TAG_LENGTH);
    }

    /** 限制 Android 中的 Tag 长度不能超过 23 个字符 */
    private static final int MAX_TAG_LENGTH = 23;
}
