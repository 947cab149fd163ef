/*
 * A RecyclerView whose dispatchTouchEvent is native, with two int fields for the last touch
 * coordinates; none of its three constructors does any extra setup.
 */
package com.belnofen.chatgpt.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.nmmedit.protect.NativeUtil;

public class CustomRecyclerView extends RecyclerView {

    static {
        NativeUtil.classes6Init0(3117);
    }

    public CustomRecyclerView(@NonNull Context context) {
        super(context);
    }

    public CustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * These are whole-pixel coordinates, and they start at zero because nothing in Java assigns
     * them.
     */
    private int mLastX, mLastY;

    /**
     * Every touch event for this list and its children passes through here first. If the parent
     * dispatch is skipped, children and scrolling get no events.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // 列表还能朝手指方向滚动时自己处理，否则交给父布局
                int dx = x - mLastX;
                int dy = y - mLastY;
                boolean canScroll = Math.abs(dx) > Math.abs(dy) ? canScrollHorizontally(-dx) : canScrollVertically(-dy);
                getParent().requestDisallowInterceptTouchEvent(canScroll);
                break;
            default:
                break;
        }
        mLastX = x;
        mLastY = y;
        return super.dispatchTouchEvent(ev);
    }
}
