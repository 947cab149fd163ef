/*
 * A ViewPager with two constructors and no state, whose native onInterceptTouchEvent replaces the
 * default check for taking gestures from its pages.
 */
package com.belnofen.chatgpt.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.nmmedit.protect.NativeUtil;

public class HackyViewPager extends ViewPager {
    static {
        NativeUtil.classes6Init0(2413);
    }

    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returning false leaves the event with the child page, while true lets the pager handle the
     * rest of the gesture.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // 缩放图片时多指事件可能让 ViewPager 抛出越界异常，此时把事件留给子页面
        try {
            return super.onInterceptTouchEvent(event);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
