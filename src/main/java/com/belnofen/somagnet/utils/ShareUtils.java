/*
 * Static share helpers, all native. They cover a generic share with subject and content, and text
 * sharing by title. File and image sharing come in single-path and varargs forms. The class also
 * opens an app by id and has a private installed check.
 */
package com.belnofen.somagnet.utils;

import android.content.Context;

import com.nmmedit.protect.NativeUtil;

public class ShareUtils {
    static {
        NativeUtil.classes6Init0(487);
    }

    public static native void share(Context context, String subject, String content);

    public static native void shareTextToWechat(Context context, String shareTitle);

    public static native void shareTextToQQ(Context context, String shareTitle);

    public static native void shareFileToQQ(Context context, String file);

    /**
     * Java picks the single-String overload when exactly one path is passed, since a fixed-arity
     * match wins over varargs; two or more paths, or an explicit String[], reach this one.
     */
    public static native void shareFileToQQ(Context context, String... files);

    public static native void shareFileToWechat(Context context, String file);

    public static native void shareFileToWechat(Context context, String... files);

    public static native void shareImageToQQ(Context context, String file);

    public static native void shareImageToQQ(Context context, String... files);

    public static native void shareImageToQzone(Context context, String file);

    public static native void shareImageToQzone(Context context, String... files);

    public static native void shareImageToWechat(Context context, String file);

    public static native void shareImageToWechat(Context context, String... files);

    public static native void shareImageToWechatCircle(Context context, String file);

    public static native void shareImageToWechatCircle(Context context, String... files);

    public static native void openWeChatApp(Context context, String appId);

    private static native boolean isWeChatInstalled(Context context);
}
