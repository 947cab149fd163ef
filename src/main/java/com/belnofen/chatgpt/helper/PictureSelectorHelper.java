/*
 * Stand-in for the picture selector (a device feature, not rebuilt here): it opens the system
 * camera or gallery. Nothing routes the chosen picture back on this host, so the listener is only
 * told onCancel when no app can handle the request.
 */
package com.belnofen.chatgpt.helper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

public class PictureSelectorHelper {
    public static void camera(Activity activity, OnResultCallbackListener<LocalMedia> listener) {
        open(activity, new Intent(MediaStore.ACTION_IMAGE_CAPTURE), listener);
    }

    public static void pictureSelection(Context context, boolean multiple, OnResultCallbackListener<LocalMedia> listener) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        open(context, intent, listener);
    }

    private static void open(Context context, Intent intent, OnResultCallbackListener<LocalMedia> listener) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            listener.onCancel();
        }
    }
}
