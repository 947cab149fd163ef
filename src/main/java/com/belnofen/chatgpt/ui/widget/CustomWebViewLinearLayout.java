/*
 * A LinearLayout with the same kind of touch fields as CustomWebView: a start point, a flag named
 * for horizontal scrolling and a threshold of 30. No Java code reads these fields, so they serve
 * the native onInterceptTouchEvent.
 */
package com.belnofen.chatgpt.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nmmedit.protect.NativeUtil;

public class CustomWebViewLinearLayout extends LinearLayout {
    static {
        NativeUtil.classes6Init0(5872);
    }

    private float initialX;
    private float initialY;
    private boolean isHorizontalScrolling;
    private final float threshold = 30;

    public CustomWebViewLinearLayout(@NonNull Context context) {
        super(context);
    }

    public CustomWebViewLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomWebViewLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returning true here takes the gesture away from the child views and sends it to this
     * layout's onTouchEvent.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                initialX = event.getX();
                initialY = event.getY();
                isHorizontalScrolling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(event.getX() - initialX);
                float dy = Math.abs(event.getY() - initialY);
                if (!isHorizontalScrolling && dx > threshold && dx > dy) {
                    // 横向滑动时不让父布局（如 ViewPager）抢走手势
                    isHorizontalScrolling = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                isHorizontalScrolling = false;
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return super.onInterceptTouchEvent(event);
    }
}
