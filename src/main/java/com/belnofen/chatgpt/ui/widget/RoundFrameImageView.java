package com.belnofen.chatgpt.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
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
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        int width = getWidth();
        int height = getHeight();
        if (drawable == null || width <= 0 || height <= 0) {
            super.onDraw(canvas);
            return;
        }
        Bitmap bitmap = getBitmapFromDrawable(drawable);
        int frameSize = dp(1);
        // 先画圆角边框，再把图片按圆角画在边框内
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(frameColor);
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        Bitmap content = cropBlurredBackground(bitmap, width, height);
        canvas.drawBitmap(getRoundBitmapByShader(content, width, height, radius, radius, frameSize), 0, 0, null);
    }

    public static Bitmap getBitmapFromDrawable(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        // 按下时缩小
        setScaleX(pressed ? scaleSize : 1f);
        setScaleY(pressed ? scaleSize : 1f);
    }

    // 图片完整显示在中间，空出的地方用放大并模糊后的图片填充
    private Bitmap cropBlurredBackground(Bitmap bitmap, int targetWidth, int targetHeight) {
        Bitmap result = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint filter = new Paint(Paint.FILTER_BITMAP_FLAG);
        float cover = Math.max((float) targetWidth / bitmap.getWidth(), (float) targetHeight / bitmap.getHeight());
        Bitmap small = Bitmap.createScaledBitmap(bitmap, Math.max(1, bitmap.getWidth() / 8), Math.max(1, bitmap.getHeight() / 8), true);
        float coverWidth = bitmap.getWidth() * cover;
        float coverHeight = bitmap.getHeight() * cover;
        float left = (targetWidth - coverWidth) / 2;
        float top = (targetHeight - coverHeight) / 2;
        canvas.drawBitmap(small, null, new RectF(left, top, left + coverWidth, top + coverHeight), filter);
        float fit = Math.min((float) targetWidth / bitmap.getWidth(), (float) targetHeight / bitmap.getHeight());
        float fitWidth = bitmap.getWidth() * fit;
        float fitHeight = bitmap.getHeight() * fit;
        left = (targetWidth - fitWidth) / 2;
        top = (targetHeight - fitHeight) / 2;
        canvas.drawBitmap(bitmap, null, new RectF(left, top, left + fitWidth, top + fitHeight), filter);
        return result;
    }

    public void setFrameColor(int frameColor) {
        this.frameColor = frameColor;
        invalidate();
    }

    public void setRadius(int radius) {
        this.radius = radius;
        invalidate();
    }

    public static Bitmap getRoundBitmapByShader(Bitmap bitmap, final int outWidth, final int outHeight, int radiusX, float radiusY, int frameSize) {
        if (bitmap == null) {
            return null;
        }
        Bitmap result = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        RectF rect = new RectF(frameSize, frameSize, outWidth - frameSize, outHeight - frameSize);
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix matrix = new Matrix();
        matrix.setScale(rect.width() / bitmap.getWidth(), rect.height() / bitmap.getHeight());
        matrix.postTranslate(frameSize, frameSize);
        shader.setLocalMatrix(matrix);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(shader);
        canvas.drawRoundRect(rect, radiusX, radiusY, paint);
        return result;
    }
    /**
     * Float variant: it returns fractional pixels, while dp(int) returns an int used for values
     * such as radius.
     */
    public float dp2px(float dpValue) {
        return dpValue * getResources().getDisplayMetrics().density;
    }

    public int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setScaleSize(float scaleSize) {
        this.scaleSize = scaleSize;
    }

}
