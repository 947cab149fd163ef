package com.belnofen.chatgpt.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.nmmedit.protect.NativeUtil;

/**
 * AppCompatImageView with a frame color, corner radius, paint and press-scale factor. Drawing,
 * press handling, bitmap rounding and cropping, and dp conversion are native. The Java code only
 * sets defaults in the field initializers and constructors.
 */
public class RoundFrameImageView extends AppCompatImageView {
    /**
     * Parsed once per instance; setFrameColor replaces the value.
     */
    private int frameColor = Color.parseColor("#d7dde0");
    /**
     * Field initializers run after the superclass constructor and before the constructor body, and
     * the static block has already run at class load, so native dp is ready here.
     */
    private int radius = dp(15);
    private Paint paint = new Paint();
    /**
     * Not set at the field. Every path reaches the three-argument constructor, which sets it to
     * 0.97f, and the outer constructors then assign the same value again.
     */
    private float scaleSize;

    static {
        NativeUtil.classes6Init0(3643);
    }

    public RoundFrameImageView(Context context) {
        this(context, null);
        scaleSize = 0.97f;
    }

    public RoundFrameImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        scaleSize = 0.97f;
    }

    public RoundFrameImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scaleSize = 0.97f;
    }

    @Override
    protected native void onDraw(Canvas canvas);

    public static native Bitmap getBitmapFromDrawable(Drawable drawable);

    @Override
    public native void setPressed(boolean pressed);

    private native Bitmap cropBlurredBackground(Bitmap bitmap, int targetWidth, int targetHeight);

    public native void setFrameColor(int frameColor);

    public native void setRadius(int radius);

    public static native Bitmap getRoundBitmapByShader(Bitmap bitmap, final int outWidth, final int outHeight, int radiusX, float radiusY, int frameSize);
    /**
     * Float variant: it returns fractional pixels, while dp(int) returns an int used for values
     * such as radius.
     */
    public native float dp2px(float dpValue);

    public native int dp(int value);

    public native void setScaleSize(float scaleSize);

}
