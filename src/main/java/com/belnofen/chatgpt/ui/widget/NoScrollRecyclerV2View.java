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
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (autoStretchHeight) {
            // 按全部内容的高度测量，自身不再滚动
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * A separate field from MyRecyclerView's private flag of the same name, which this class
     * cannot reach.
     */
    private boolean isTouched = false;

    @Override
    public boolean isTouched() {
        return isTouched;
    }

    /**
     * Starts true on every constructor path; isAutoStretchHeight and setAutoStretchHeight are its
     * native accessors.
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
    public boolean onTouchEvent(MotionEvent ev) {
        // 撑满高度时没有可滚动的内容，手势留给父布局
        return !autoStretchHeight && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !autoStretchHeight && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        isTouched = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
        return super.dispatchTouchEvent(ev);
    }
}
