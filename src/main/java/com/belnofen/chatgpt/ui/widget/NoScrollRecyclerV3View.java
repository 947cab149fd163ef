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
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (autoStretchHeight) {
            // 按全部内容的高度测量，自身不再滚动
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Independent of the parent's private flag of the same name.
     */
    private boolean isTouched = false;

    @Override
    public boolean isTouched() {
        return isTouched;
    }

    /**
     * Starts true for every constructor; only the native accessors read or change it.
     */
    private boolean autoStretchHeight = true;

    public boolean isAutoStretchHeight() {
        return autoStretchHeight;
    }

    public void setAutoStretchHeight(boolean autoStretchHeight) {
        this.autoStretchHeight = autoStretchHeight;
        requestLayout();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        isTouched = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
        return super.dispatchTouchEvent(ev);
    }
}
