/*
 * Centered dialog that offers camera, gallery and cancel choices for picking an image. The camera
 * and gallery handlers pass a picture-selector result listener to PictureSelectorHelper and then
 * close the dialog. The cancel handler closes the dialog and notifies the OnPictureListener given
 * to the constructor, which may be null.
 */
package com.belnofen.chatgpt.ui.popup.detect;

import com.belnofen.baseapp.R;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.core.CenterPopupView;
import com.nmmedit.protect.NativeUtil;
import com.belnofen.chatgpt.helper.PictureSelectorHelper;

public class UploadImagePopup extends CenterPopupView {

    OnPictureListener mOnPictureListener;

    static {
        NativeUtil.classes6Init0(1058);
    }

    public UploadImagePopup(Context context, OnPictureListener onPictureListener) {
        super(context);
        mOnPictureListener = onPictureListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_upload_image;
    }

    @Override
    protected void onCreate() {
        OnResultCallbackListener<LocalMedia> listener = new UploadImagePopupResultListener(this);
        findViewById(R.id.tv_upload_camera).setOnClickListener(new UploadImagePopupCameraListener(this, listener));
        findViewById(R.id.tv_upload_album).setOnClickListener(new UploadImagePopupGalleryListener(this, listener));
        findViewById(R.id.tv_upload_cancel).setOnClickListener(new UploadImagePopupCancelListener(this));
    }

    // 拍照按钮点击，由原生代码按名称调用
    public void onCameraClick(OnResultCallbackListener listener,
            View view) {
        // Starting the camera needs an Activity, so the view's Context is resolved to one. If none
        // is found, a toast is shown and the method returns, so the dialog stays open.
        Activity activity = ActivityUtils.getActivityByContext(getContext());
        if (activity == null) {
            ToastUtils.show("\u62cd\u7167\u9519\u8bef\uff0c\u8bf7\u91cd\u8bd5\uff0cActivity\u4e3a\u7a7a");
            return;
        }
        PictureSelectorHelper.camera(activity, listener);
        // Dismiss is reached only after the camera has been launched; the null-Activity path
        // returns before it.
        dismiss();
    }

    // 相册按钮点击
    public void onGalleryClick(OnResultCallbackListener listener,
            View view) {
        // The gallery needs only a Context, so no Activity check is made here before handing over
        // the listener.
        PictureSelectorHelper.pictureSelection(getContext(), false, listener);
        dismiss();
    }

    // 取消按钮点击
    public void onCancelClick(View view) {
        // The dialog is dismissed first, and cancel is then called only when a listener was
        // supplied at construction.
        dismiss();
        OnPictureListener listener = this.mOnPictureListener;
        if (listener != null) {
            listener.cancel();
        }
    }

    /**
     * Callback for whoever opened the dialog: picture takes a chosen LocalMedia, and cancel
     * reports the cancel button.
     */
    public interface OnPictureListener {
        void picture(LocalMedia localMedia);

        void cancel();
    }
}
