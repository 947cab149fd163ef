/*
 * String HTTP callback tied to one UpdatePopup. onError and onResponse are native. handleResponse
 * picks one of the popup's two appupdate overloads by file size and posts that choice through
 * UiKit.post instead of running it inline.
 */
package com.belnofen.somagnet.ui.popup;

import android.util.Log;

import com.nmmedit.protect.NativeUtil;
import com.belnofen.somagnet.utils.UiKit;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

class UpdateCallback extends StringCallback {
    final UpdatePopup popup;

    static {
        NativeUtil.classes6Init0(2823);
    }

    UpdateCallback(UpdatePopup popup) {
        this.popup = popup;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        Log.e(popup.TAG, "getDownUrl", e);
        popup.appupdate();
    }

    @Override
    public void onResponse(String response, int id) {
        new Thread(new UpdateCallbackResponseRunnable(this, response.trim())).start();
    }

    public void handleResponse(String response){
        long size = UpdatePopup.getFileLength(response);
        Log.d(popup.TAG, "fileLength：" + size + "byte");
        Log.d(popup.TAG, "fileLength：" + size / 1024 + "k");
        Log.d(popup.TAG, "fileLength：" + size / 1024 / 1024 + "mb");
        // Integer kilobytes: 51200 bytes gives 50, so the small runnable is posted; 204800 gives
        // 200, so the large one with the response is posted. Any length under 102400, including a
        // negative one, goes small.
        if (size / 1024 < 100){
            UiKit.post(new UpdateCallbackSmallRunnable(this));
        }else {
            UiKit.post(new UpdateCallbackLargeRunnable(this,response));
        }
    }

    public void runSmallUpdate(){
        popup.appupdate();
    }

    public void runLargeUpdate(String response){
        popup.appupdate(response);
    }
}
