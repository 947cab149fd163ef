/*
 * Keeps the OnRotateListener supplied at construction, two coordinate pairs, and a previous and
 * current slope as per-instance state for its native onTouchEvent and caculateSlope methods.
 */
package com.belnofen.image.photoUtils;

import android.view.MotionEvent;

import com.nmmedit.protect.NativeUtil;

public class RotateGestureDetector {

    private static final int MAX_DEGREES_STEP = 120;
    private float x1, y1, x2, y2;

    private float mPrevSlope;
    private float mCurrSlope;

    private OnRotateListener mListener;

    static {
        NativeUtil.classes6Init0(5831);
    }

    public RotateGestureDetector(OnRotateListener listener) {
        mListener = listener;
    }

    public native void onTouchEvent(MotionEvent event);

    private native float caculateSlope(MotionEvent event);

}
