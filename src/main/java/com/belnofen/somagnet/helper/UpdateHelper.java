/*
 * Loads remote configuration and checks for updates. The public initConfig takes a Context, an
 * update URL and a force flag. The private checkUpdate takes a fastjson JSONObject response. Both
 * are native.
 */
package com.belnofen.somagnet.helper;

import android.content.Context;

import android.content.pm.PackageManager;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belnofen.somagnet.config.ServerConfig;
import com.belnofen.somagnet.model.UpdateModel;
import com.belnofen.somagnet.ui.popup.UpdatePopup;
import com.lxj.xpopup.XPopup;
import com.nmmedit.protect.NativeUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

public class UpdateHelper {


    private static String TAG = "UpdateHelper";

    static {
        NativeUtil.classes6Init0(337);
    }

    /**
     * 初始化远程配置
     */
    public static void initConfig(Context context, String updateUrl, boolean isForce) {
        OkHttpUtils.get().url(updateUrl).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e(TAG, "initConfig failed", e);
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    checkUpdate(context, JSON.parseObject(response), isForce);
                } catch (RuntimeException e) {
                    Log.e(TAG, "initConfig parse failed", e);
                }
            }
        });
    }

    private static void checkUpdate(Context context, com.alibaba.fastjson.JSONObject response, boolean isForce) {
        ServerConfig.ILLEGAL_WORD_STATE = response.getBooleanValue("illegalWordState");
        ServerConfig.ILLEGAL_URL = response.getString("illegalUrl");
        ServerConfig.SITE = response.getJSONArray("site");
        ServerConfig.MAGNET_APP = response.getJSONArray("magnetApp");
        ServerConfig.SHARE_CONTENT = response.getString("shareContent");
        ServerConfig.UPDATE_INFO = response.getString("updateMsg");
        ServerConfig.UPDATE_DOWN_URL = response.getString("downUrl");
        int versionCode;
        try {
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        if (response.getIntValue("versionCode") <= versionCode) {
            return;
        }
        UpdateModel updateModel = new UpdateModel(response.getIntValue("versionCode"), response.getString("versionName"),
                response.getString("updateMsg"), response.getString("downUrl"), response.getString("downUrl2"),
                response.getString("downUrl3"), response.getBooleanValue("isForce"));
        boolean force = isForce || updateModel.isForce();
        new XPopup.Builder(context).dismissOnBackPressed(!force).dismissOnTouchOutside(!force)
                .asCustom(new UpdatePopup(context, updateModel)).show();
    }

    /**
     * Public, static, non-final and uninitialized, so it is null until some code assigns it.
     */
    public static List<String> mList ;



}
