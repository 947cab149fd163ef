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
    public native boolean onInterceptTouchEvent(MotionEvent event);

}
