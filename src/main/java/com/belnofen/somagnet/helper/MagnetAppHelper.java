/*
 * Finds apps that can receive a magnet link and opens a link in one of them, through native static
 * methods that take a Context. The public openMagnetApp takes a model, and a private overload
 * takes a package name. The class holds a static list of app models.
 */
package com.belnofen.somagnet.helper;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.Log;

import com.nmmedit.protect.NativeUtil;
import com.belnofen.somagnet.config.ServerConfig;
import com.belnofen.somagnet.model.BaseMagnetAppModel;
import com.belnofen.somagnet.model.CloudMagnetAppModel;
import com.belnofen.somagnet.model.MagnetAppModel;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MagnetAppHelper {

    private static String TAG = "MagnetAppHelper";

    /**
     * Has no initializer, so it is null until assigned.
     */
    private static List<BaseMagnetAppModel> sMagnetAppModelList;

    static {
        // Runs at class initialization, before any native method here is called.
        NativeUtil.classes6Init0(4469);
    }

    /**
     * 获取所有应用
     */
    public static List<BaseMagnetAppModel> getMagnetApp(Context context) {
        if (sMagnetAppModelList == null) {
            List<BaseMagnetAppModel> list = new ArrayList<>();
            Set<String> packages = new HashSet<>();
            PackageManager packageManager = context.getPackageManager();
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("magnet:?xt=urn:btih:"));
            for (ResolveInfo info : packageManager.queryIntentActivities(intent, 0)) {
                String packageName = info.activityInfo.packageName;
                if (packages.add(packageName)) {
                    list.add(new MagnetAppModel(info.loadLabel(packageManager).toString(), packageName, info.loadIcon(packageManager)));
                }
            }
            if (ServerConfig.SHOW_MAGNET_APP_TYPE == 1 && ServerConfig.MAGNET_APP != null) {
                List<CloudMagnetAppModel> cloudList = new Gson().fromJson(ServerConfig.MAGNET_APP.toJSONString(),
                        new CloudMagnetAppListType().getType());
                for (CloudMagnetAppModel model : cloudList) {
                    if (!packages.contains(model.getPackageName())) {
                        list.add(model);
                    }
                }
            }
            Log.d(TAG, "magnet app : " + list.size());
            sMagnetAppModelList = list;
        }
        return sMagnetAppModelList;
    }

    /**
     * 根据数量获取应用
     * @param count 展示数量
     */
    public static List<BaseMagnetAppModel> getMagnetAppCount(Context context, int count) {
        List<BaseMagnetAppModel> list = getMagnetApp(context);
        return list.subList(0, Math.min(count, list.size()));
    }

    /**
     * 使用磁力应用打开
     */
    public static void openMagnetApp(Context context, BaseMagnetAppModel model, String url) {
        if (model instanceof MagnetAppModel) {
            openMagnetApp(context, ((MagnetAppModel) model).getPackageName(), url);
        } else if (model instanceof CloudMagnetAppModel) {
            CloudMagnetAppModel cloudModel = (CloudMagnetAppModel) model;
            new XPopup.Builder(context).asConfirm(cloudModel.getName(), cloudModel.getDown().getMsg(),
                    new MagnetAppConfirmListener(context, cloudModel)).show();
        }
    }
    /**
     * Private overload of openMagnetApp that identifies the target app by a package name string
     * instead of a model.
     */
    private static void openMagnetApp(Context context, String packageName, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.setPackage(packageName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.e(TAG, "open magnet app failed : " + packageName, e);
        }
    }



}
