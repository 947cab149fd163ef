/*
 * Horizontal progress bar that draws its reached part, its unreached part and the progress
 * percentage between them.
 */
package com.belnofen.chatgpt.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ProgressBar;

public class HorizontalProgressBarWithNumber extends ProgressBar {

    /**
     * One Paint serves the text and both lines; onDraw sets colour and stroke width before each
     * use.
     */
    protected Paint mPaint = new Paint();
    protected int mTextColor = Color.parseColor("#FC00D1");
    protected int mTextSize = sp2px(10);
    protected int mTextOffset = dp2px(10);
    protected int mReachedProgressBarHeight = dp2px(2);
    protected int mReachedBarColor = Color.parseColor("#FC00D1");
    protected int mUnReachedBarColor = Color.parseColor("#d3d6da");
    protected int mUnReachedProgressBarHeight = dp2px(2);
    protected boolean mIfDrawText = true;
    /**
     * Bar length inside the horizontal padding, set in onMeasure and read by onDraw.
     */
    protected int mRealWidth;

    public HorizontalProgressBarWithNumber(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setIndeterminate(false);
        mPaint.setTextSize(mTextSize);
        mPaint.setColor(mTextColor);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height needed: padding plus the tallest of the two bar heights and the text height.
        int textHeight = (int) (mPaint.descent() - mPaint.ascent());
        int expect = getPaddingTop() + getPaddingBottom()
                + Math.max(Math.max(mReachedProgressBarHeight, mUnReachedProgressBarHeight), textHeight);
        // Width is taken as offered; height is the expected value limited by the spec.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(expect, heightMeasureSpec));
        mRealWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        canvas.save();
        canvas.translate(getPaddingLeft(), getHeight() / 2f);
        String text = getProgress() + "%";
        mPaint.setTextSize(mTextSize);
        float textWidth = mIfDrawText ? mPaint.measureText(text) : 0;
        // Guards a zero max, which would otherwise divide by zero.
        float radio = getMax() == 0 ? 0 : getProgress() * 1.0f / getMax();
        // Example: width 300, progress 30 of 100, text 20 wide, offset 10 gives min(90, 270) = 90;
        // at 100% it stays 270, keeping room for the text.
        float reachedEnd = Math.min((int) (mRealWidth * radio), mRealWidth - textWidth - (mIfDrawText ? mTextOffset : 0));
        // At zero progress no reached line is drawn.
        if (reachedEnd > 0) {
            mPaint.setColor(mReachedBarColor);
            mPaint.setStrokeWidth(mReachedProgressBarHeight);
            canvas.drawLine(0, 0, reachedEnd, 0, mPaint);
        }
        // Half the offset sits on each side of the text: in the example the text starts at 95.
        float textStart = reachedEnd + (mIfDrawText ? mTextOffset / 2f : 0);
        if (mIfDrawText) {
            mPaint.setColor(mTextColor);
            // Offsetting the baseline by half of descent plus ascent centres the text on the bar's
            // line at y 0.
            canvas.drawText(text, textStart, -(mPaint.descent() + mPaint.ascent()) / 2, mPaint);
        }
        float unreachedStart = textStart + textWidth + (mIfDrawText ? mTextOffset / 2f : 0);
        // In the example the grey part runs from 120 to 300; it is skipped once the text reaches
        // the end.
        if (unreachedStart < mRealWidth) {
            mPaint.setColor(mUnReachedBarColor);
            mPaint.setStrokeWidth(mUnReachedProgressBarHeight);
            canvas.drawLine(unreachedStart, 0, mRealWidth, 0, mPaint);
        }
        canvas.restore();
    }

    protected int dp2px(int dpVal) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVal, getResources().getDisplayMetrics());
    }

    protected int sp2px(int spVal) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spVal, getResources().getDisplayMetrics());
    }
}
