/*
 * Centered update dialog, a CenterPopupView, built around one UpdateModel. Its three public
 * View-taking methods have the shape of click handlers, matching the close, download and
 * open-browser listener classes: closePopup dismisses, startDownload hands off to native
 * getDownUrl, and openInBrowser opens the model's download URL. UpdateCallback reads TAG and calls
 * the package-level getFileLength and the two appupdate overloads.
 */
package com.belnofen.somagnet.ui.popup;

import okhttp3.Response;
import okhttp3.Request;
import java.net.URL;
import java.net.HttpURLConnection;
import java.io.OutputStream;
import java.io.InputStream;
import java.io.FileOutputStream;
import java.io.File;
import com.zhy.http.okhttp.OkHttpUtils;
import com.belnofen.somagnet.utils.UiKit;
import com.belnofen.baseapp.R;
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
    protected int getImplLayoutId() {
        return R.layout.popup_update;
    }

    @Override
    protected void onCreate() {
        mUpdate = findViewById(R.id.btn_update_download);
        progressBar = findViewById(R.id.pb_update);
        ((TextView) findViewById(R.id.tv_update_version)).setText(getContext().getString(R.string.popup_update_title) + " " + mUpdateModel.getVersionName());
        ((TextView) findViewById(R.id.tv_update_msg)).setText(mUpdateModel.getUpdateMsg());
        findViewById(R.id.btn_update_close).setVisibility(mUpdateModel.isForce() ? View.GONE : View.VISIBLE);
        mUpdate.setVisibility(mUpdateModel.isZlBtnShow() ? View.VISIBLE : View.GONE);
        findViewById(R.id.btn_update_browser).setVisibility(mUpdateModel.isLzyBtnShow() ? View.VISIBLE : View.GONE);
        findViewById(R.id.btn_update_close).setOnClickListener(new UpdatePopupCloseListener(this));
        mUpdate.setOnClickListener(new UpdatePopupDownloadListener(this));
        findViewById(R.id.btn_update_browser).setOnClickListener(new UpdatePopupOpenBrowserListener(this));
    }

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

    private void getDownUrl() {
        mUpdate.setEnabled(false);
        OkHttpUtils.get().url(mUpdateModel.getDownUrl()).build().execute(new UpdateCallback(this));
    }

    /**
     * 获取下载文件的大小
     */
    static long getFileLength(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("HEAD");
            long length = connection.getContentLengthLong();
            connection.disconnect();
            return length;
        } catch (Exception e) {
            return -1;
        }
    }

    final void appupdate(String downloadUrl) {
        File apk = new File(getContext().getCacheDir(), "update.apk");
        new Thread(() -> {
            Request request = new Request.Builder().url(downloadUrl).build();
            try (Response response = OkHttpUtils.getInstance().getOkHttpClient().newCall(request).execute();
                 InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(apk)) {
                if (!response.isSuccessful()) throw new java.io.IOException("code " + response.code());
                int max = (int) response.body().contentLength();
                int progress = 0;
                byte[] buffer = new byte[8192];
                for (int len; (len = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, len);
                    progress += len;
                    int done = progress;
                    UiKit.post(() -> listenerAdapter.downloading(max, done));
                }
                UiKit.post(() -> listenerAdapter.done(apk));
            } catch (Exception e) {
                apk.delete();
                UiKit.post(() -> listenerAdapter.error(e));
            }
        }).start();
    }

    final void appupdate() {
        appupdate(mUpdateModel.getDownUrl());
    }

    private OnDownloadListenerAdapter listenerAdapter = new OnDownloadListenerAdapter() {

        static {
            NativeUtil.classes6Init0(2824);
        }

        @Override
        public void downloading(int max, int progress) {
            progressBar.setMax(max);
            progressBar.setProgress(progress);
            mUpdate.setText(max > 0 ? progress * 100L / max + "%" : progress / 1024 + "k");
        }

    };
}
