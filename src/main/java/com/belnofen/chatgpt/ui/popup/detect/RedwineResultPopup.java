/*
 * Bottom sheet that shows a RedwineDetectResultModel together with the image at mImagePath. The
 * constructor only stores the image path and the result. Layout, view setup and the minimum and
 * maximum heights come from native methods. The close handler below only dismisses the sheet.
 */
package com.belnofen.chatgpt.ui.popup.detect;

import com.lxj.xpopup.util.XPopupUtils;
import android.widget.TextView;
import android.widget.ImageView;
import android.graphics.BitmapFactory;
import com.belnofen.baseapp.R;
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
    protected void onCreate() {
        ((ImageView) findViewById(R.id.iv_redwine_image)).setImageBitmap(BitmapFactory.decodeFile(mImagePath));
        ((TextView) findViewById(R.id.tv_redwine_name)).setText(mRedwineDetectResultModel.getName());
        ((TextView) findViewById(R.id.tv_redwine_desc)).setText(mRedwineDetectResultModel.getDescription());
        ((TextView) findViewById(R.id.tv_redwine_score)).setText(Math.round(mRedwineDetectResultModel.getScore() * 100) + "%");
        findViewById(R.id.btn_redwine_close).setOnClickListener(new RedwineResultPopupCloseListener(this));
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_redwine_result;
    }

    @Override
    public int getMinimumHeight() {
        return XPopupUtils.getScreenHeight(getContext()) / 2;
    }

    @Override
    protected int getMaxHeight() {
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.85f);
    }

    // 关闭按钮点击，由原生代码按名称调用
    public void onCloseClick(View view) {
        dismiss();
    }
}
