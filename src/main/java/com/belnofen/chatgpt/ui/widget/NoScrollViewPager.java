/*
 * ViewPager subclass whose touch handling, both onTouchEvent and onInterceptTouchEvent, is native,
 * along with the setScrollable setter. The isScroll flag holds the state that setter is named for.
 */
package com.belnofen.chatgpt.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.nmmedit.protect.NativeUtil;

public class NoScrollViewPager  extends ViewPager {

    static {
        NativeUtil.classes6Init0(3540);
    }

    public NoScrollViewPager(@androidx.annotation.NonNull Context context) {
        // Passes null attributes, so both creation paths end in the same superclass constructor.
        this(context,null);
    }

    public NoScrollViewPager(@androidx.annotation.NonNull Context context, @androidx.annotation.Nullable AttributeSet attrs) {
        super(context, attrs);
    }
    /**
     * Starts false for both constructors.
     */
    private boolean isScroll=false;

    public void setScrollable(boolean scrollable) {
        isScroll = scrollable;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return isScroll && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return isScroll && super.onInterceptTouchEvent(ev);
    }
}
