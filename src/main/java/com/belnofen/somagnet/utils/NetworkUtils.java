/*
 * Static helper whose native openUrl takes a Context and a URL and returns nothing.
 */
package com.belnofen.somagnet.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.nmmedit.protect.NativeUtil;

public class NetworkUtils {
    static {
        NativeUtil.classes6Init0(3897);
    }

    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
