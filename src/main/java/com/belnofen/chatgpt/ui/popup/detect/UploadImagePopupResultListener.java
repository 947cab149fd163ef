/*
 * Picture-selector result listener for LocalMedia, tied to one UploadImagePopup through this$0.
 * Both onResult, which receives the chosen list, and onCancel are implemented in native code.
 */
package com.belnofen.chatgpt.ui.popup.detect;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.nmmedit.protect.NativeUtil;

import java.util.ArrayList;

class UploadImagePopupResultListener implements OnResultCallbackListener<LocalMedia> {
    final UploadImagePopup this$0;

    static {
        NativeUtil.classes6Init0(3644);
    }

    UploadImagePopupResultListener(UploadImagePopup popup) {
        this$0 = popup;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        if (this$0.mOnPictureListener != null && !result.isEmpty()) {
            this$0.mOnPictureListener.picture(result.get(0));
        }
    }

    @Override
    public void onCancel() {
        if (this$0.mOnPictureListener != null) {
            this$0.mOnPictureListener.cancel();
        }
    }
}
