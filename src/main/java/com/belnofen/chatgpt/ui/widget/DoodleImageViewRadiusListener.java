/*
 * An animator update listener bound to one DoodleImageView, whose native onAnimationUpdate
 * receives each frame of the ValueAnimator it is added to.
 */
package com.belnofen.chatgpt.ui.widget;

import android.animation.ValueAnimator;

import com.nmmedit.protect.NativeUtil;

// Class and field names are resolved by name from the native code
class DoodleImageViewRadiusListener implements ValueAnimator.AnimatorUpdateListener {
    final DoodleImageView this$0;

    static {
        NativeUtil.classes6Init0(6135);
    }

    /**
     * The listener stores the view, so the view stays reachable for as long as an animator holds
     * the listener.
     */
    DoodleImageViewRadiusListener(DoodleImageView doodleImageView) {
        this.this$0 = doodleImageView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        this$0.setCircleRadius((float) animation.getAnimatedValue());
    }
}
