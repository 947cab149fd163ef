/*
 * Receives downloaded file bytes for a PopupDownload through OneHttpUtil's GetFileCallBack and
 * saves them as an image. saveToAlbum builds a .jpg path, decodes the bytes, updates the system
 * photo store and calls PopupDownload.saveImageToGallery2. It then posts the result through UiKit,
 * where onSaveFinished hides the loading dialog and shows a toast on success.
 */
package com.belnofen.image.popup;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import com.nmmedit.protect.NativeUtil;
import com.belnofen.image.photoUtils.Utils;
import com.belnofen.image.util.SharedPreferencesUtils;
import com.belnofen.image.yyHttp.OneHttpUtil;
import com.belnofen.yfoo.host.utils.UiKit;

class PopupDownloadFileCallback implements OneHttpUtil.GetFileCallBack {

    final PopupDownload popupDownload;

    static {
        NativeUtil.classes6Init0(1185);
    }

    PopupDownloadFileCallback(PopupDownload popupDownload1) {
        popupDownload = popupDownload1;
    }

    @Override
    public void onGetFile(byte[] bs, int i) {
        if (bs.length == 0) {
            UiKit.post(() -> onSaveFinished(false));
            return;
        }
        new PopupDownloadFileRunnable(this, bs).run();
    }

    public void saveToAlbum(byte[] bs) {
        // The path is the settingPath preference (default: the external storage root), then title,
        // current millis and position; title Cat, millis 1000 and position 2 give
        // <dir>/Cat10002.jpg.
        String url1 = (String) SharedPreferencesUtils.getData("settingPath", Environment.getExternalStorageDirectory().getAbsolutePath()) + "/" + popupDownload.mData.get(popupDownload.mPosition).title + System.currentTimeMillis() + popupDownload.mPosition + ".jpg";
        // BitmapFactory returns null for bytes it cannot decode, and that value goes to
        // saveImageToGallery2 as is.
        Bitmap bitmaps = BitmapFactory.decodeByteArray(bs, 0, bs.length);
        Utils.updateSystemPhoto(url1,popupDownload.getContext());
        Log.e("isDestroyOnDismiss", popupDownload.mData.get(popupDownload.mPosition).url + "->" + url1 +"->"+bs.toString());
        boolean saveImageToGallery2 = PopupDownload.saveImageToGallery2(popupDownload.getContext(), bitmaps, popupDownload.mData.get(popupDownload.mPosition).url, popupDownload.mData.get(popupDownload.mPosition).title);
        // The result is held in an effectively final local so the posted Runnable can read it.
        UiKit.post(new Runnable() {
            @Override

            public final void run() {
                onSaveFinished(saveImageToGallery2);

            }
        });
    }

   public void onSaveFinished(boolean z) {
        // The dialog is hidden whatever the outcome; the toast appears only when the save returned
        // true.
        popupDownload.unShowDialogLoading();
        if (z) {
           Toast.makeText(popupDownload.getContext(), "已保存至相册~", Toast.LENGTH_SHORT).show();
        }
    }
}
