/*
 * A view that holds an original and a modified bitmap, together with a divider position, a clip
 * path, a corner radius, a slider icon and two paints for drawing them. Bitmaps arrive through
 * setBitmaps, through the single setters, or from two URLs through setUrls. CompareImageView$1
 * carries the two URL strings and a weak reference. Measuring, size changes, drawing and touch
 * handling are all native, and a separate callback can be registered for each of the two bitmaps.
 */
package com.belnofen.chatgpt.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.nmmedit.protect.NativeUtil;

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
    static boolean access$000(CompareImageView view) {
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

    private native void init();

    public native void setBitmaps(Bitmap original, Bitmap modified);

    public native void setUrls(String originalUrl, String modifiedUrl);

    private native void setDividerX(float fraction, long duration);

    private native void scaleBitmaps(int length, int width);

    public native void setOriginalBitmapSetCallback(BitmapSetCallback originalBitmapSetCallback);

    public native void setModifiedBitmapSetCallback(BitmapSetCallback modifiedBitmapSetCallback);

    public native Bitmap getOriginalBitmap();

    public native void setOriginalBitmap(Bitmap originalBitmap);

    public native Bitmap getModifiedBitmap();

    public native void setModifiedBitmap(Bitmap modifiedBitmap);

    @Override
    protected native void onMeasure(int widthMeasureSpec, int heightMeasureSpec);

    @Override
    protected native void onSizeChanged(int w, int h, int oldw, int oldh);

    @Override
    protected native void onDraw(Canvas canvas);

    @Override
    public native boolean onTouchEvent(MotionEvent event);

    // 标记 View 是否已从窗口分离
    private native boolean isDetachedFromWindow();

    public native void clearBitmaps();

    public native void setEqualScale(boolean equalScale);

}
