/*
 * Finds apps that can receive a magnet link and opens a link in one of them, through native static
 * methods that take a Context. The public openMagnetApp takes a model, and a private overload
 * takes a package name. The class holds a static list of app models.
 */
package com.belnofen.somagnet.helper;

import android.content.Context;

import com.nmmedit.protect.NativeUtil;
import com.belnofen.somagnet.model.BaseMagnetAppModel;

import java.util.List;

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
    public static native List<BaseMagnetAppModel> getMagnetApp(Context context);

    /**
     * 根据数量获取应用
     * @param count 展示数量
     */
    public static native List<BaseMagnetAppModel> getMagnetAppCount(Context context, int count);

    /**
     * 使用磁力应用打开
     */
    public static native void openMagnetApp(Context context, BaseMagnetAppModel model, String url);
    /**
     * Private overload of openMagnetApp that identifies the target app by a package name string
     * instead of a model.
     */
    private static native void openMagnetApp(Context context, String packageName, String url);



}
