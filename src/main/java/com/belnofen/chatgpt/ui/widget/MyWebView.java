/*
 * WebView subclass with a native onMeasure and a fillParent switch stored in a field. The three
 * constructors only forward to the matching WebView constructor.
 */
package com.belnofen.chatgpt.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.nmmedit.protect.NativeUtil;

public class MyWebView extends WebView {
    static {
        NativeUtil.classes6Init0(6179);
    }

    public MyWebView(Context context) {
        super(context);
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!fillParent) {
            // 按网页内容高度展开
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Boxed Boolean initialised to false, so it is non-null even if fillParent(boolean) is never
     * called.
     */
    private Boolean fillParent = false;

    public void fillParent(boolean fillParent) {
        this.fillParent = fillParent;
        requestLayout();
    }

}
