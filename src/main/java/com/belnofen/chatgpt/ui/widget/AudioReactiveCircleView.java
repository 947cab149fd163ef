/*
 * Custom View that draws a circle whose radius follows audio levels. The constructor calls the
 * native init, while sizing, drawing and level updates are also native. An animator listener
 * writes each animated radius back through access$002.
 */
package com.belnofen.chatgpt.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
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
    static float access$002(AudioReactiveCircleView view, float currentRadius) {
        view.currentRadius = currentRadius;
        return currentRadius;
    }

    public AudioReactiveCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private native void init();

    @Override
    protected native void onSizeChanged(int w, int h, int oldw, int oldh);

    @Override
    protected native void onDraw(Canvas canvas);

    // 根据音频输入更新圆形的半径
    public native void updateWithAudioInput(float audioLevel);

    // 模拟音频输入更新的方法
    public native void simulateAudioInput(float simulatedAudioLevel);
}
