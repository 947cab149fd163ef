/*
 * Loads remote configuration and checks for updates. The public initConfig takes a Context, an
 * update URL and a force flag. The private checkUpdate takes a fastjson JSONObject response. Both
 * are native.
 */
package com.belnofen.somagnet.helper;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.nmmedit.protect.NativeUtil;

import java.util.List;

public class UpdateHelper {


    private static String TAG = "UpdateHelper";

    static {
        NativeUtil.classes6Init0(337);
    }

    /**
     * 初始化远程配置
     */
    public static native void initConfig(Context context, String updateUrl, boolean isForce);

    private static native void checkUpdate(Context context, com.alibaba.fastjson.JSONObject response, boolean isForce);

    /**
     * Public, static, non-final and uninitialized, so it is null until some code assigns it.
     */
    public static List<String> mList ;



}
