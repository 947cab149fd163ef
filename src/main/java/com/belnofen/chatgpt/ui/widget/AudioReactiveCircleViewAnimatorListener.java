/*
 * Animator update listener tied to one AudioReactiveCircleView through this$0. The native
 * onAnimationUpdate handles each animation frame.
 */
package com.belnofen.chatgpt.ui.widget;

import android.animation.ValueAnimator;

import com.nmmedit.protect.NativeUtil;

class AudioReactiveCircleViewAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    final AudioReactiveCircleView this$0;

    static {
        NativeUtil.classes6Init0(5542);
    }

    AudioReactiveCircleViewAnimatorListener(AudioReactiveCircleView view) {
        this$0 = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        AudioReactiveCircleView.setCurrentRadius(this$0, (float) animation.getAnimatedValue());
        this$0.invalidate();
    }
}
