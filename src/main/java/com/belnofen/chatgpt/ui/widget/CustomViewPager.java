/*
 * A ViewPager whose onInterceptTouchEvent is native; it adds no fields and no setup to the parent.
 */
package com.belnofen.chatgpt.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.nmmedit.protect.NativeUtil;

public class CustomViewPager extends ViewPager {
    static {
        NativeUtil.classes6Init0(7882);
    }

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returning true makes the pager take the rest of the gesture from the child page.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // 只有一页时不抢子页面的手势
        if (getAdapter() == null || getAdapter().getCount() <= 1) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
