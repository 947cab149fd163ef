/*
 * A WebView with fields for a touch start point, a scrolling flag and a fixed threshold of 30. No
 * Java code reads these fields, so they are left to its native onInterceptTouchEvent.
 */
package com.belnofen.chatgpt.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nmmedit.protect.NativeUtil;

public class CustomWebView extends WebView {

    static {
        NativeUtil.classes6Init0(6771);
    }

    private float initialX;
    private float initialY;
    private boolean isScrolling;
    /**
     * Declared final with an initializer, so every instance has the same value; the Java code does
     * not state its unit.
     */
    private final float threshold = 30;

    public CustomWebView(@NonNull Context context) {
        super(context);
    }

    public CustomWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                initialX = event.getX();
                initialY = event.getY();
                isScrolling = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(event.getX() - initialX);
                float dy = Math.abs(event.getY() - initialY);
                if (!isScrolling && (dx > threshold || dy > threshold)) {
                    isScrolling = true;
                    // 横向滑动留给网页，纵向滑动交给父布局
                    getParent().requestDisallowInterceptTouchEvent(dx > dy);
                }
                break;
            default:
                isScrolling = false;
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return super.onInterceptTouchEvent(event);
    }

}
