/*
 * RecyclerView subclass with a touch flag and an optional listener that is handed dispatched
 * MotionEvents. Its accessor, setter and dispatchTouchEvent are native. The NoScroll subclasses
 * override isTouched and dispatchTouchEvent with their own native versions.
 */
package com.belnofen.chatgpt.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.nmmedit.protect.NativeUtil;

public class MyRecyclerView extends RecyclerView {
    static {
        NativeUtil.classes6Init0(2082);
    }

    public MyRecyclerView(Context context) {
        super(context);
    }

    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Private, so subclasses cannot read it; each NoScroll subclass declares its own flag and
     * overrides isTouched() instead.
     */
    private boolean isTouched = false;

    public boolean isTouched() {
        return isTouched;
    }

    /**
     * Package-private, so classes in this package can read or replace the listener directly
     * without the setter.
     */
    OnDispatchTouchEventListener mOnDispatchTouchEventListener;

    public interface OnDispatchTouchEventListener {
        void onDispatchTouchEvent(MotionEvent ev);
    }

    public void setOnDispatchTouchEventListener(OnDispatchTouchEventListener listener) {
        mOnDispatchTouchEventListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        isTouched = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
        if (mOnDispatchTouchEventListener != null) {
            mOnDispatchTouchEventListener.onDispatchTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }
}
