/*
 * MyRecyclerView subclass that natively overrides measuring and all three touch entry points:
 * dispatch, intercept and onTouchEvent. It keeps its own touch flag and an autoStretchHeight
 * switch. Of the three NoScroll lists, it is the only one that also replaces interception and
 * onTouchEvent.
 */
package com.belnofen.chatgpt.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.nmmedit.protect.NativeUtil;

public class NoScrollRecyclerV2View extends MyRecyclerView {

    static {
        NativeUtil.classes6Init0(3010);
    }

    public NoScrollRecyclerV2View(Context context) {
        super(context);
    }

    public NoScrollRecyclerV2View(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollRecyclerV2View(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected native void onMeasure(int widthMeasureSpec, int heightMeasureSpec);

    /**
     * A separate field from MyRecyclerView's private flag of the same name, which this class
     * cannot reach.
     */
    private boolean isTouched = false;

    @Override
    public native boolean isTouched();

    /**
     * Starts true on every constructor path; isAutoStretchHeight and setAutoStretchHeight are its
     * native accessors.
     */
    private boolean autoStretchHeight = true;

    public native boolean isAutoStretchHeight();

    public native void setAutoStretchHeight(boolean autoStretchHeight);

    @Override
    public native boolean onTouchEvent(MotionEvent ev);

    @Override
    public native boolean onInterceptTouchEvent(MotionEvent ev);

    @Override
    public native boolean dispatchTouchEvent(MotionEvent ev);
}
