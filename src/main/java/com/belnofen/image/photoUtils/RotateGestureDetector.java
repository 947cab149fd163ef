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

    public void onTouchEvent(MotionEvent event) {
        if (event.getPointerCount() != 2) {
            return;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN:
                mPrevSlope = caculateSlope(event);
                break;
            case MotionEvent.ACTION_MOVE:
                mCurrSlope = caculateSlope(event);
                double delta = Math.toDegrees(Math.atan(mCurrSlope)) - Math.toDegrees(Math.atan(mPrevSlope));
                // 斜率跨过竖直方向时角度会突变，跳过这一步
                if (Math.abs(delta) <= MAX_DEGREES_STEP) {
                    mListener.onRotate((float) delta, (x2 + x1) / 2, (y2 + y1) / 2);
                }
                mPrevSlope = mCurrSlope;
                break;
            default:
                break;
        }
    }

    private float caculateSlope(MotionEvent event) {
        x1 = event.getX(0);
        y1 = event.getY(0);
        x2 = event.getX(1);
        y2 = event.getY(1);
        return (y2 - y1) / (x2 - x1);
    }

}
