/*
 * MyRecyclerView subclass with native onMeasure, isTouched and dispatchTouchEvent, plus an
 * autoStretchHeight switch. It does not override onTouchEvent or onInterceptTouchEvent, so those
 * keep the RecyclerView behaviour.
 */
package com.belnofen.chatgpt.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.nmmedit.protect.NativeUtil;

public class NoScrollRecyclerV3View extends MyRecyclerView {

    static {
        NativeUtil.classes6Init0(8080);
    }

    public NoScrollRecyclerV3View(Context context) {
        super(context);
    }

    public NoScrollRecyclerV3View(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollRecyclerV3View(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected native void onMeasure(int widthMeasureSpec, int heightMeasureSpec);

    /**
     * Independent of the parent's private flag of the same name.
     */
    private boolean isTouched = false;

    @Override
    public native boolean isTouched();

    /**
     * Starts true for every constructor; only the native accessors read or change it.
     */
    private boolean autoStretchHeight = true;

    public native boolean isAutoStretchHeight();

    public native void setAutoStretchHeight(boolean autoStretchHeight);

    @Override
    public native boolean dispatchTouchEvent(MotionEvent ev);
}
