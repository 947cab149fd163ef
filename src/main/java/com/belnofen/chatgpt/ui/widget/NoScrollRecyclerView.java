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
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (autoStretchHeight) {
            // 按全部内容的高度测量，自身不再滚动
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Separate from the private field of the same name in MyRecyclerView.
     */
    private boolean isTouched = false;

    @Override
    public boolean isTouched() {
        return isTouched;
    }

    /**
     * Defaults to true whichever constructor is used.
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
