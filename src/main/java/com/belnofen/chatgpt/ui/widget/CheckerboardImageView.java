/*
 * An image view whose setup and measuring run in native methods, plus a nested drawable that holds
 * a light gray paint, a dark gray paint and a fixed tile size of 16 for a checkerboard. Each
 * constructor passes its arguments to the parent view first and only then calls init. That order
 * means the native setup always sees a fully constructed view.
 */
package com.belnofen.chatgpt.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.nmmedit.protect.NativeUtil;

public class CheckerboardImageView extends AppCompatImageView {

    // Registers the native implementations of this class
    static {
        // A static initializer runs once when the class is loaded, before any constructor can
        // reach init or another native method.
        NativeUtil.classes6Init0(191);
    }

    public CheckerboardImageView(Context context) {
        super(context);
        init();
    }

    public CheckerboardImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CheckerboardImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setBackground(new CheckerboardDrawable());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 宽度不变，高度按图片比例计算；没有图片时为正方形
        int width = getMeasuredWidth();
        Drawable drawable = getDrawable();
        int height = width;
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            height = width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    /**
     * Its drawing, alpha, color filter and opacity are all native, so the Java code here only
     * picks the two tile colors.
     */
    public static class CheckerboardDrawable extends Drawable {

        private Paint lightPaint;
        private Paint darkPaint;

        private static final int TILE_SIZE = 16;

        static {
            NativeUtil.classes6Init0(6444);
        }

        /**
         * Both paints are created once per drawable, and no Java code replaces them, so the colors
         * stay fixed for each instance.
         */
        public CheckerboardDrawable() {
            lightPaint = new Paint();
            lightPaint.setColor(Color.LTGRAY);

            darkPaint = new Paint();
            darkPaint.setColor(Color.GRAY);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect bounds = getBounds();
            for (int top = bounds.top, row = 0; top < bounds.bottom; top += TILE_SIZE, row++) {
                for (int left = bounds.left, col = 0; left < bounds.right; left += TILE_SIZE, col++) {
                    canvas.drawRect(left, top, Math.min(left + TILE_SIZE, bounds.right),
                            Math.min(top + TILE_SIZE, bounds.bottom), (row + col) % 2 == 0 ? lightPaint : darkPaint);
                }
            }
        }

        @Override
        public void setAlpha(int alpha) {
            lightPaint.setAlpha(alpha);
            darkPaint.setAlpha(alpha);
            invalidateSelf();
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            lightPaint.setColorFilter(colorFilter);
            darkPaint.setColorFilter(colorFilter);
            invalidateSelf();
        }

        @Override
        public int getOpacity() {
            return PixelFormat.OPAQUE;
        }
    }
}
