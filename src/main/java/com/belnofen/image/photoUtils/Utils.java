/*
 * Static native helpers for images: they read width and height from encoded bytes, write bytes to
 * a path, load a local bitmap and update the system photo store for a path.
 */
package com.belnofen.image.photoUtils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;

import com.nmmedit.protect.NativeUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Utils {

    static {
        NativeUtil.classes6Init0(7234);
    }

    public static int getImageWidth(byte[] bytes) {
        return decodeBounds(bytes).outWidth;
    }
    public static int getImageHeight(byte[] bytes) {
        return decodeBounds(bytes).outHeight;
    }
    public static void updateSystemPhoto(String string, Context context) {
        MediaScannerConnection.scanFile(context, new String[]{string}, null, null);
    }
    public static boolean outByteFile(String dest, byte[] bytes) {
        File file = new File(dest);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
    public static Bitmap getLoacalBitmap(String url) { //加载本地图片
        return BitmapFactory.decodeFile(url);
    }

    // 只读取图片尺寸，不解码像素；无法识别时宽高为 -1
    private static BitmapFactory.Options decodeBounds(byte[] bytes) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        return options;
    }

}
