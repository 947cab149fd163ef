/*
 * AppCompatImageView with a native onMeasure. It has only the Context plus AttributeSet
 * constructor, so layout inflation can create it, but a bare Context cannot.
 */
package com.belnofen.chatgpt.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.nmmedit.protect.NativeUtil;

public class AutoScaleWidthImageView extends AppCompatImageView {
    static {
        NativeUtil.classes6Init0(3088);
    }

    public AutoScaleWidthImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // 高度固定，宽度按图片比例缩放
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(height * drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight(), height);
    }
}
