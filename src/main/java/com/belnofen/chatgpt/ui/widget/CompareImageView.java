/*
 * A view that holds an original and a modified bitmap, together with a divider position, a clip
 * path, a corner radius, a slider icon and two paints for drawing them. Bitmaps arrive through
 * setBitmaps, through the single setters, or from two URLs through setUrls. CompareImageViewLoader
 * carries the two URL strings and a weak reference. Measuring, size changes, drawing and touch
 * handling are all native, and a separate callback can be registered for each of the two bitmaps.
 */
package com.belnofen.chatgpt.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.nmmedit.protect.NativeUtil;

import java.lang.ref.WeakReference;

public class CompareImageView extends View {

    static {
        NativeUtil.classes6Init0(925);
    }

    private Bitmap originalBitmap;
    private Bitmap modifiedBitmap;

    private Paint bitmapPaint;
    private Paint linePaint;
    private Bitmap sliderIcon;
    private Path clipPath;
    private float cornerRadius;
    private float dividerX;
    private float lastX;
    private float lastY;
    private static final int TOUCH_SLOP = 10;

    // 是否均等缩放
    private boolean isEqualScale = true;

    public interface BitmapSetCallback {
        void onBitmapSet(Bitmap bitmap);
    }

    /**
     * There is one callback for each bitmap, each stored by its own native setter; no Java code
     * assigns them, so both start as null.
     */
    private BitmapSetCallback originalBitmapSetCallback;
    private BitmapSetCallback modifiedBitmapSetCallback;

    // Accessor used by the native code of the URL loading runnable
    static boolean isDetached(CompareImageView view) {
        // This static bridge lets the nested runnable classes reach the private
        // isDetachedFromWindow. Because it calls an instance method on the argument, passing a
        // null view throws NullPointerException.
        return view.isDetachedFromWindow();
    }

    /**
     * Only two constructors exist, so no default style attribute can be passed; both call the
     * native init after the parent constructor.
     */
    public CompareImageView(Context context) {
        super(context);
        init();
    }

    public CompareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        float density = getResources().getDisplayMetrics().density;
        bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(Color.WHITE);
        linePaint.setStrokeWidth(2 * density);
        clipPath = new Path();
        cornerRadius = 8 * density;
        // 滑块图标：白色圆点
        int iconSize = (int) (24 * density);
        sliderIcon = Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_8888);
        new Canvas(sliderIcon).drawCircle(iconSize / 2f, iconSize / 2f, iconSize / 2f, linePaint);
    }

    public void setBitmaps(Bitmap original, Bitmap modified) {
        setOriginalBitmap(original);
        setModifiedBitmap(modified);
    }

    public void setUrls(String originalUrl, String modifiedUrl) {
        new Thread(new CompareImageViewLoader(this, originalUrl, modifiedUrl, new WeakReference<>(this))).start();
    }

    private void setDividerX(float fraction, long duration) {
        float target = Math.max(0f, Math.min(1f, fraction)) * getWidth();
        if (duration <= 0) {
            dividerX = target;
            invalidate();
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(dividerX, target);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            dividerX = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private void scaleBitmaps(int length, int width) {
        if (length <= 0 || width <= 0) {
            return;
        }
        originalBitmap = scaleBitmap(originalBitmap, length, width);
        modifiedBitmap = scaleBitmap(modifiedBitmap, length, width);
    }

    // 均等缩放时铺满整个 View，否则按原比例缩放到 View 内
    private Bitmap scaleBitmap(Bitmap bitmap, int length, int width) {
        if (bitmap == null || (bitmap.getWidth() == length && bitmap.getHeight() == width)) {
            return bitmap;
        }
        if (isEqualScale) {
            return Bitmap.createScaledBitmap(bitmap, length, width, true);
        }
        float scale = Math.min((float) length / bitmap.getWidth(), (float) width / bitmap.getHeight());
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }

    public void setOriginalBitmapSetCallback(BitmapSetCallback originalBitmapSetCallback) {
        this.originalBitmapSetCallback = originalBitmapSetCallback;
    }

    public void setModifiedBitmapSetCallback(BitmapSetCallback modifiedBitmapSetCallback) {
        this.modifiedBitmapSetCallback = modifiedBitmapSetCallback;
    }

    public Bitmap getOriginalBitmap() {
        return originalBitmap;
    }

    public void setOriginalBitmap(Bitmap originalBitmap) {
        this.originalBitmap = originalBitmap;
        if (originalBitmapSetCallback != null) {
            originalBitmapSetCallback.onBitmapSet(originalBitmap);
        }
        scaleBitmaps(getWidth(), getHeight());
        requestLayout();
        invalidate();
    }

    public Bitmap getModifiedBitmap() {
        return modifiedBitmap;
    }

    public void setModifiedBitmap(Bitmap modifiedBitmap) {
        this.modifiedBitmap = modifiedBitmap;
        if (modifiedBitmapSetCallback != null) {
            modifiedBitmapSetCallback.onBitmapSet(modifiedBitmap);
        }
        scaleBitmaps(getWidth(), getHeight());
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Bitmap bitmap = originalBitmap != null ? originalBitmap : modifiedBitmap;
        if (bitmap == null || MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // 高度按图片比例计算
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = width * bitmap.getHeight() / bitmap.getWidth();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        clipPath.reset();
        clipPath.addRoundRect(new RectF(0, 0, w, h), cornerRadius, cornerRadius, Path.Direction.CW);
        dividerX = w / 2f;
        scaleBitmaps(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (originalBitmap == null && modifiedBitmap == null) {
            return;
        }
        int w = getWidth();
        int h = getHeight();
        canvas.save();
        canvas.clipPath(clipPath);
        // 分割线右侧为修改后的图，左侧为原图
        if (modifiedBitmap != null) {
            canvas.save();
            canvas.clipRect(dividerX, 0, w, h);
            canvas.drawBitmap(modifiedBitmap, (w - modifiedBitmap.getWidth()) / 2f, (h - modifiedBitmap.getHeight()) / 2f, bitmapPaint);
            canvas.restore();
        }
        if (originalBitmap != null) {
            canvas.save();
            canvas.clipRect(0, 0, dividerX, h);
            canvas.drawBitmap(originalBitmap, (w - originalBitmap.getWidth()) / 2f, (h - originalBitmap.getHeight()) / 2f, bitmapPaint);
            canvas.restore();
        }
        canvas.drawLine(dividerX, 0, dividerX, h, linePaint);
        canvas.drawBitmap(sliderIcon, dividerX - sliderIcon.getWidth() / 2f, (h - sliderIcon.getHeight()) / 2f, null);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = x;
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(x - lastX) > TOUCH_SLOP || Math.abs(dividerX - x) < TOUCH_SLOP) {
                    dividerX = Math.max(0, Math.min(getWidth(), x));
                    lastX = x;
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                // 轻点时分割线以动画移到点击处
                if (Math.abs(x - lastX) <= TOUCH_SLOP && Math.abs(event.getY() - lastY) <= TOUCH_SLOP && getWidth() > 0) {
                    setDividerX(x / getWidth(), 300);
                }
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                getParent().requestDisallowInterceptTouchEvent(false);
                return super.onTouchEvent(event);
        }
    }

    // 标记 View 是否已从窗口分离
    private boolean isDetachedFromWindow() {
        return !isAttachedToWindow();
    }

    public void clearBitmaps() {
        originalBitmap = null;
        modifiedBitmap = null;
        invalidate();
    }

    public void setEqualScale(boolean equalScale) {
        isEqualScale = equalScale;
    }

}
