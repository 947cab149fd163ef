/*
 * Centered update dialog, a CenterPopupView, built around one UpdateModel. Its three public
 * View-taking methods have the shape of click handlers, matching the close, download and
 * open-browser listener classes: closePopup dismisses, startDownload hands off to native
 * getDownUrl, and openInBrowser opens the model's download URL. UpdateCallback reads TAG and calls
 * the package-level getFileLength and the two appupdate overloads.
 */
package com.belnofen.somagnet.ui.popup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.azhon.appupdate.dialog.NumberProgressBar;
import com.azhon.appupdate.listener.OnDownloadListenerAdapter;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.nmmedit.protect.NativeUtil;
import com.belnofen.somagnet.model.UpdateModel;
import com.belnofen.somagnet.utils.ClipboardUtils;

public class UpdatePopup extends CenterPopupView {
    private UpdateModel mUpdateModel;
    private TextView mUpdate;
    private NumberProgressBar progressBar;

    static {
        NativeUtil.classes6Init0(2107);
    }

    public UpdatePopup(@NonNull Context context , UpdateModel updateModel) {
        super(context);
        mUpdateModel = updateModel;
    }
    /**
     * Log tag, package-visible so UpdateCallback logs file lengths under the same tag.
     */
    String TAG = "UpdatePopup";
    @Override
    protected native int getImplLayoutId();

    @Override
    protected native void onCreate();

    public void closePopup(View view){
        dismiss();
    }

    public void startDownload(View view){
        getDownUrl();
    }
    /**
     * Asks the system to open the download URL with ACTION_VIEW. Any exception, for example when
     * no app can handle the intent, falls back to copying the URL to the clipboard. A toast then
     * tells the user that the browser failed to open.
     */
    public void openInBrowser(View view){
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mUpdateModel.getDownUrl()));
            getContext().startActivity(intent);
        }catch (Exception e){
            e.printStackTrace();
            ClipboardUtils.copyText(getContext(),mUpdateModel.getDownUrl());
            ToastUtils.show("打开浏览器失败，已复制更新地址，请自行打开浏览器更新");
        }

    }

    private native void getDownUrl();

    /**
     * 获取下载文件的大小
     */
    static native long getFileLength(String url);

    final native void appupdate(String downloadUrl);

    final native void appupdate();

    private OnDownloadListenerAdapter listenerAdapter = new OnDownloadListenerAdapter() {

        static {
            NativeUtil.classes6Init0(2824);
        }

        @Override
        public native void downloading(int max, int progress);

    };
}
