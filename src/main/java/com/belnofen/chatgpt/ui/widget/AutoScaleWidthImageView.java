/*
 * AppCompatImageView with a native onMeasure. It has only the Context plus AttributeSet
 * constructor, so layout inflation can create it, but a bare Context cannot.
 */
package com.belnofen.chatgpt.ui.widget;

import android.content.Context;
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
    protected native void onMeasure(int widthMeasureSpec, int heightMeasureSpec);
}
