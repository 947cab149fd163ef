/*
 * Configures a progress bar subclass that keeps a radius and sets its inherited paint for drawing.
 * The radius defaults to 30dp unless the RoundProgressBarWidthNumber styled attributes give one.
 * The paint is set to anti-aliased, dithered, round-capped strokes, and measuring and drawing are
 * native methods.
 */
package com.belnofen.chatgpt.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.nmmedit.protect.NativeUtil;
import com.belnofen.baseapp.R;

public class RoundProgressBarWidthNumber extends HorizontalProgressBarWithNumber {

    static {
        NativeUtil.classes6Init0(4323);
    }

    private int mRadius = dp2px(30);

    private int mMaxPaintWidth;

    public RoundProgressBarWidthNumber(Context context) {
        this(context, null);
    }

    public RoundProgressBarWidthNumber(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The reached stroke is 2.5 times the unreached height, truncated to int, so an unreached
        // height of 3 gives 7.
        mReachedProgressBarHeight = (int) (mUnReachedProgressBarHeight * 2.5f);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundProgressBarWidthNumber);
        // Index 0 is the first attribute of the styleable; if it is absent, the 30dp default
        // already in mRadius is kept.
        mRadius = (int) ta.getDimension(0, mRadius);
        ta.recycle();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setAntiAlias(true);  // 抗锯齿
        mPaint.setDither(true); // 防抖动
        mPaint.setStrokeCap(Paint.Cap.ROUND); // 圆角
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        mMaxPaintWidth = Math.max(mReachedProgressBarHeight, mUnReachedProgressBarHeight);
        int expect = mRadius * 2 + mMaxPaintWidth + getPaddingLeft() + getPaddingRight();
        int width = resolveSize(expect, widthMeasureSpec);
        int height = resolveSize(expect, heightMeasureSpec);
        int realWidth = Math.min(width, height);
        mRadius = (realWidth - getPaddingLeft() - getPaddingRight() - mMaxPaintWidth) / 2;
        setMeasuredDimension(realWidth, realWidth);
    }
    @Override
    protected synchronized void onDraw(Canvas canvas) {
        String text = getProgress() + "%";
        canvas.save();
        canvas.translate(getPaddingLeft() + mMaxPaintWidth / 2f, getPaddingTop() + mMaxPaintWidth / 2f);
        mPaint.setStyle(Paint.Style.STROKE);
        // 未完成部分画整圆，已完成部分画圆弧
        mPaint.setColor(mUnReachedBarColor);
        mPaint.setStrokeWidth(mUnReachedProgressBarHeight);
        canvas.drawCircle(mRadius, mRadius, mRadius, mPaint);
        mPaint.setColor(mReachedBarColor);
        mPaint.setStrokeWidth(mReachedProgressBarHeight);
        float sweepAngle = getMax() == 0 ? 0 : getProgress() * 360f / getMax();
        canvas.drawArc(new RectF(0, 0, mRadius * 2, mRadius * 2), -90, sweepAngle, false, mPaint);
        if (mIfDrawText) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mTextColor);
            mPaint.setTextSize(mTextSize);
            float textHeight = (mPaint.descent() + mPaint.ascent()) / 2;
            canvas.drawText(text, mRadius - mPaint.measureText(text) / 2, mRadius - textHeight, mPaint);
        }
        canvas.restore();
    }
}
