/*
 * NestedScrollView subclass that holds one ScrollListener slot and declares native versions of
 * onScrollChanged and of the listener setter. On the Java side, the constructor only forwards to
 * the superclass, and a static block runs once when the class loads.
 */
package com.belnofen.chatgpt.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import com.nmmedit.protect.NativeUtil;

public class ListeningNestedScrollView extends NestedScrollView {
    /**
     * No constructor assigns this field, so it stays null until setScrollViewListener is called.
     */
    private ScrollListener scrollListener;

    static {
        NativeUtil.classes6Init0(7454);
    }

    public interface ScrollListener {
        void onScrollChanged(int offsetX, int offsetY, int oldOffsetX, int oldOffsetY,int d);
    }

    public ListeningNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            // 最后一个参数为本次纵向滚动距离
            scrollListener.onScrollChanged(l, t, oldl, oldt, t - oldt);
        }
    }

    public void setScrollViewListener(ScrollListener scrollViewListener) {
        scrollListener = scrollViewListener;
    }

}
