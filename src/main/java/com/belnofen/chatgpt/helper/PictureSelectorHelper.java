/*
 * Stand-in for the picture selector (a device feature, not rebuilt here): it opens the system
 * camera or gallery from a headless platform Fragment and hands the picture that comes back to the
 * listener as a LocalMedia (the gallery's Uri, or the camera's thumbnail saved to the cache
 * folder); a cancelled or empty result, or no app for the request, is told as onCancel.
 */
package com.belnofen.chatgpt.helper;

import android.app.Activity;
import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import com.blankj.utilcode.util.ActivityUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class PictureSelectorHelper {
    public static void camera(Activity activity, OnResultCallbackListener<LocalMedia> listener) {
        open(activity, new Intent(MediaStore.ACTION_IMAGE_CAPTURE), listener);
    }

    public static void pictureSelection(Context context, boolean multiple, OnResultCallbackListener<LocalMedia> listener) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple);
        open(context, intent, listener);
    }

    private static void open(Context context, Intent intent, OnResultCallbackListener<LocalMedia> listener) {
        Activity activity = ActivityUtils.getActivityByContext(context);
        if (activity == null) {
            // without an Activity no result can come back: the picker only opens
            try {
                context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException e) {
                listener.onCancel();
            }
            return;
        }
        ResultFragment fragment = new ResultFragment();
        fragment.intent = intent;
        fragment.listener = listener;
        activity.getFragmentManager().beginTransaction().add(fragment, "picture").commitNowAllowingStateLoss();
    }

    /** Starts the request for a result and removes itself once the result is handed on. */
    public static class ResultFragment extends Fragment {
        Intent intent;
        OnResultCallbackListener<LocalMedia> listener;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (intent == null) {
                // re-created by the system without its request: nothing waits for it
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            try {
                startActivityForResult(intent, 1);
            } catch (ActivityNotFoundException e) {
                onActivityResult(1, Activity.RESULT_CANCELED, null);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            ArrayList<LocalMedia> result = new ArrayList<>();
            if (resultCode == Activity.RESULT_OK && data != null) {
                ClipData clip = data.getClipData();
                if (clip != null) {
                    for (int i = 0; i < clip.getItemCount(); i++) result.add(media(String.valueOf(clip.getItemAt(i).getUri())));
                } else if (data.getData() != null) {
                    result.add(media(data.getData().toString()));
                } else if (data.getParcelableExtra("data") instanceof Bitmap) {
                    File file = new File(getActivity().getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        ((Bitmap) data.getParcelableExtra("data")).compress(Bitmap.CompressFormat.JPEG, 90, out);
                        result.add(media(file.getPath()));
                    } catch (IOException ignored) {
                        // not saved: told as a cancel below
                    }
                }
            }
            if (result.isEmpty()) listener.onCancel();
            else listener.onResult(result);
        }

        private static LocalMedia media(String path) {
            LocalMedia media = new LocalMedia();
            media.setPath(path);
            media.setRealPath(path);
            return media;
        }
    }
}
