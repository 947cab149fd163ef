/*
 * Static native helpers for images: they read width and height from encoded bytes, write bytes to
 * a path, load a local bitmap and update the system photo store for a path.
 */
package com.belnofen.image.photoUtils;

import android.content.Context;
import android.graphics.Bitmap;

import com.nmmedit.protect.NativeUtil;

public class Utils {

    static {
        NativeUtil.classes6Init0(7234);
    }

    public static native int getImageWidth(byte[] bytes);
    public static native int getImageHeight(byte[] bytes);
    public static native void updateSystemPhoto(String string, Context context);
    public static native boolean outByteFile(String dest, byte[] bytes);
    public static native Bitmap getLoacalBitmap(String url); //加载本地图片

}
