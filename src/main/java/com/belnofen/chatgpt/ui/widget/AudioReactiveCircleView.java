/*
 * Custom View that draws a circle whose radius follows audio levels. The constructor calls the
 * native init, while sizing, drawing and level updates are also native. An animator listener
 * writes each animated radius back through setCurrentRadius.
 */
package com.belnofen.chatgpt.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.nmmedit.protect.NativeUtil;

public class AudioReactiveCircleView extends View {

    static {
        NativeUtil.classes6Init0(1218);
    }

    private float maxRadius; // 最大半径
    private float currentRadius; // 当前半径

    private float initialCircleRadius; // 初始半径

    private Paint circlePaint;
    private ValueAnimator sizeAnimator;

    /**
     * 200 on Paint's 0 to 255 alpha scale, so the circle is drawn partly transparent.
     */
    private static final int BASE_ALPHA = 200; // 基础透明度值

    // 供动画监听器写入当前半径
    static float setCurrentRadius(AudioReactiveCircleView view, float currentRadius) {
        view.currentRadius = currentRadius;
        return currentRadius;
    }

    public AudioReactiveCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setColor(Color.WHITE);
        circlePaint.setAlpha(BASE_ALPHA);
        sizeAnimator = new ValueAnimator();
        sizeAnimator.setDuration(100);
        sizeAnimator.addUpdateListener(new AudioReactiveCircleViewAnimatorListener(this));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        maxRadius = Math.min(w, h) / 2f;
        initialCircleRadius = maxRadius / 2f;
        currentRadius = initialCircleRadius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, currentRadius, circlePaint);
    }

    // 根据音频输入更新圆形的半径
    public void updateWithAudioInput(float audioLevel) {
        float level = Math.max(0f, Math.min(1f, audioLevel));
        sizeAnimator.cancel();
        sizeAnimator.setFloatValues(currentRadius, initialCircleRadius + (maxRadius - initialCircleRadius) * level);
        sizeAnimator.start();
    }

    // 模拟音频输入更新的方法
    public void simulateAudioInput(float simulatedAudioLevel) {
        updateWithAudioInput(simulatedAudioLevel);
    }
}
