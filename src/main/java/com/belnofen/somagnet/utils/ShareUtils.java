/*
 * Static share helpers, all native. They cover a generic share with subject and content, and text
 * sharing by title. File and image sharing come in single-path and varargs forms. The class also
 * opens an app by id and has a private installed check.
 */
package com.belnofen.somagnet.utils;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import com.nmmedit.protect.NativeUtil;

import java.io.File;
import java.util.ArrayList;

public class ShareUtils {
    static {
        NativeUtil.classes6Init0(487);
    }

    public static void share(Context context, String subject, String content) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, content);
        Intent chooser = Intent.createChooser(intent, subject);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    public static void shareTextToWechat(Context context, String shareTitle) {
        shareText(context, WECHAT, WECHAT_FRIEND, shareTitle);
    }

    public static void shareTextToQQ(Context context, String shareTitle) {
        shareText(context, QQ, QQ_FRIEND, shareTitle);
    }

    public static void shareFileToQQ(Context context, String file) {
        shareFileToQQ(context, new String[]{file});
    }

    /**
     * Java picks the single-String overload when exactly one path is passed, since a fixed-arity
     * match wins over varargs; two or more paths, or an explicit String[], reach this one.
     */
    public static void shareFileToQQ(Context context, String... files) {
        shareFiles(context, QQ, QQ_FRIEND, "*/*", files);
    }

    public static void shareFileToWechat(Context context, String file) {
        shareFileToWechat(context, new String[]{file});
    }

    public static void shareFileToWechat(Context context, String... files) {
        shareFiles(context, WECHAT, WECHAT_FRIEND, "*/*", files);
    }

    public static void shareImageToQQ(Context context, String file) {
        shareImageToQQ(context, new String[]{file});
    }

    public static void shareImageToQQ(Context context, String... files) {
        shareFiles(context, QQ, QQ_FRIEND, "image/*", files);
    }

    public static void shareImageToQzone(Context context, String file) {
        shareImageToQzone(context, new String[]{file});
    }

    public static void shareImageToQzone(Context context, String... files) {
        shareFiles(context, "com.qzone", "com.qzonex.module.operation.ui.QZonePublishMoodActivity", "image/*", files);
    }

    public static void shareImageToWechat(Context context, String file) {
        shareImageToWechat(context, new String[]{file});
    }

    public static void shareImageToWechat(Context context, String... files) {
        shareFiles(context, WECHAT, WECHAT_FRIEND, "image/*", files);
    }

    public static void shareImageToWechatCircle(Context context, String file) {
        shareImageToWechatCircle(context, new String[]{file});
    }

    public static void shareImageToWechatCircle(Context context, String... files) {
        shareFiles(context, WECHAT, "com.tencent.mm.ui.tools.ShareToTimeLineUI", "image/*", files);
    }

    public static void openWeChatApp(Context context, String appId) {
        if (!isWeChatInstalled(context)) {
            Toast.makeText(context, "未安装微信", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(WECHAT);
        intent.putExtra("appId", appId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static boolean isWeChatInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(WECHAT, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static final String WECHAT = "com.tencent.mm";
    private static final String WECHAT_FRIEND = "com.tencent.mm.ui.tools.ShareImgUI";
    private static final String QQ = "com.tencent.mobileqq";
    private static final String QQ_FRIEND = "com.tencent.mobileqq.activity.JumpActivity";

    private static void shareText(Context context, String pkg, String cls, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        start(context, intent, pkg, cls);
    }

    private static void shareFiles(Context context, String pkg, String cls, String type, String... files) {
        ArrayList<Uri> uris = new ArrayList<>();
        for (String file : files) {
            uris.add(Uri.fromFile(new File(file)));
        }
        Intent intent = new Intent(uris.size() == 1 ? Intent.ACTION_SEND : Intent.ACTION_SEND_MULTIPLE);
        intent.setType(type);
        if (uris.size() == 1) {
            intent.putExtra(Intent.EXTRA_STREAM, uris.get(0));
        } else {
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        }
        start(context, intent, pkg, cls);
    }

    private static void start(Context context, Intent intent, String pkg, String cls) {
        intent.setComponent(new ComponentName(pkg, cls));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "未安装该应用", Toast.LENGTH_SHORT).show();
        }
    }
}
