/*
 * MyRecyclerView subclass with the same member set as NoScrollRecyclerV3View: native onMeasure,
 * isTouched and dispatchTouchEvent, and an autoStretchHeight switch. Interception and onTouchEvent
 * are inherited unchanged.
 */
package com.belnofen.chatgpt.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.nmmedit.protect.NativeUtil;

public class NoScrollRecyclerView extends MyRecyclerView {

    static {
        NativeUtil.classes6Init0(836);
    }

    public NoScrollRecyclerView(Context context) {
        super(context);
    }

    public NoScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected native void onMeasure(int widthMeasureSpec, int heightMeasureSpec);

    /**
     * Separate from the private field of the same name in MyRecyclerView.
     */
    private boolean isTouched = false;

    @Override
    public native boolean isTouched();

    /**
     * Defaults to true whichever constructor is used.
     */
    private boolean autoStretchHeight = true;

    public native boolean isAutoStretchHeight();

    public native void setAutoStretchHeight(boolean autoStretchHeight);

    @Override
    public native boolean dispatchTouchEvent(MotionEvent ev);
}
