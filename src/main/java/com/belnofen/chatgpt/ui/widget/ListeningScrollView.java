/*
 * Plain ScrollView counterpart of ListeningNestedScrollView, with the same single listener slot
 * and the same native onScrollChanged and setter. The static block runs once when the class loads,
 * before any instance exists.
 */
package com.belnofen.chatgpt.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.nmmedit.protect.NativeUtil;

public class ListeningScrollView extends ScrollView {
    /**
     * No constructor assigns this field, so it stays null until a listener is set.
     */
    private ScrollListener scrollListener;

    static {
        NativeUtil.classes6Init0(6139);
    }

    public interface ScrollListener {
        void onScrollChanged(int offsetX, int offsetY, int oldOffsetX, int oldOffsetY,int d);
    }

    public ListeningScrollView(Context context, AttributeSet attrs) {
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
