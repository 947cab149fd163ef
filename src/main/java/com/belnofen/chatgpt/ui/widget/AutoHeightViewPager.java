/*
 * ViewPager with a native onMeasure, a private measureHeight helper that takes a measure spec and
 * a View, and a public measeureView entry point. Only the Context plus AttributeSet constructor
 * exists, so the view is built by layout inflation.
 */
package com.belnofen.chatgpt.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.nmmedit.protect.NativeUtil;

/**
 * 自适应高度的ViewPager
 */
public class AutoHeightViewPager extends ViewPager {
    static {
        NativeUtil.classes6Init0(982);
    }

    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected native void onMeasure(int widthMeasureSpec, int heightMeasureSpec);

    private native int measureHeight(int measureSpec, View view);

    public native void measeureView(View view);
}
