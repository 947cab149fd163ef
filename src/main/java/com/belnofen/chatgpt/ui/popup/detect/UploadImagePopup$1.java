/*
 * Picture-selector result listener for LocalMedia, tied to one UploadImagePopup through this$0.
 * Both onResult, which receives the chosen list, and onCancel are implemented in native code.
 */
package com.belnofen.chatgpt.ui.popup.detect;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.nmmedit.protect.NativeUtil;

import java.util.ArrayList;

class UploadImagePopup$1 implements OnResultCallbackListener<LocalMedia> {
    final UploadImagePopup this$0;

    static {
        NativeUtil.classes6Init0(3644);
    }

    UploadImagePopup$1(UploadImagePopup popup) {
        this$0 = popup;
    }

    @Override
    public native void onResult(ArrayList<LocalMedia> result);

    @Override
    public native void onCancel();
}
