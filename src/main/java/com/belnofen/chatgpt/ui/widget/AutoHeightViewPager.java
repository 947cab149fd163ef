/*
 * ViewPager with a native onMeasure, a private measureHeight helper that takes a measure spec and
 * a View, and a public measeureView entry point. Only the Context plus AttributeSet constructor
 * exists, so the view is built by layout inflation.
 */
package com.belnofen.chatgpt.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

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
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 以最高的子页面为准
        View tallest = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            if (tallest == null || child.getMeasuredHeight() > tallest.getMeasuredHeight()) {
                tallest = child;
            }
        }
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(measureHeight(heightMeasureSpec, tallest), MeasureSpec.EXACTLY));
    }

    private int measureHeight(int measureSpec, View view) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        if (mode == MeasureSpec.EXACTLY) {
            return size;
        }
        int result = view == null ? 0 : view.getMeasuredHeight();
        return mode == MeasureSpec.AT_MOST ? Math.min(result, size) : result;
    }

    public void measeureView(View view) {
        if (view == null) {
            return;
        }
        view.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        ViewGroup.LayoutParams params = getLayoutParams();
        params.height = view.getMeasuredHeight();
        setLayoutParams(params);
    }
}
