/*
 * Bottom sheet that shows a RedwineDetectResultModel together with the image at mImagePath. The
 * constructor only stores the image path and the result. Layout, view setup and the minimum and
 * maximum heights come from native methods. The close handler below only dismisses the sheet.
 */
package com.belnofen.chatgpt.ui.popup.detect;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BottomPopupView;
import com.nmmedit.protect.NativeUtil;
import com.belnofen.chatgpt.model.detect.RedwineDetectResultModel;

public class RedwineResultPopup extends BottomPopupView {
    RedwineDetectResultModel mRedwineDetectResultModel;
    String mImagePath;

    static {
        NativeUtil.classes6Init0(1789);
    }

    public RedwineResultPopup(Context context, String imagePath, RedwineDetectResultModel redwineDetectResultModel) {
        super(context);
        mImagePath = imagePath;
        mRedwineDetectResultModel = redwineDetectResultModel;
    }

    @Override
    protected native void onCreate();

    @Override
    protected native int getImplLayoutId();

    @Override
    public native int getMinimumHeight();

    @Override
    protected native int getMaxHeight();

    // 关闭按钮点击，由原生代码按名称调用
    public void _lambda$onCreate$0$com_belnofen_chatgpt_ui_popup_detect_RedwineResultPopup(View view) {
        dismiss();
    }
}
