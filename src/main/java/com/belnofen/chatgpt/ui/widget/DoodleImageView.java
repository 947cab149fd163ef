/*
 * A view for drawing strokes over a bitmap. It keeps an original bitmap, a second original bitmap,
 * and a mutable bitmap with its canvas, plus two path stacks used alongside undo, redo, canUndo
 * and canRedo. A posted runnable reaches the current path and updateDoodle only through the static
 * accessors, and a listener can be registered for updates. The view also has an optional marker
 * circle and a magnifier, can flash through a value animator, and exports results as bitmaps or
 * compressed byte arrays.
 */
package com.belnofen.chatgpt.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.nmmedit.protect.NativeUtil;

import java.util.Stack;

public class DoodleImageView extends View {
    static {
        NativeUtil.classes6Init0(25);
    }

    private Bitmap mOriginalBitmap;
    private Bitmap mOriginalInvariantBitmap;
    private Bitmap mMutableBitmap;
    private Paint mPaint;
    /**
     * DITHER_FLAG reduces color banding when the bitmap is drawn to a target with fewer colors.
     */
    private Paint mBitmapPaint = new Paint(Paint.DITHER_FLAG);
    private Canvas mCanvas;
    private Paint mCirclePaint = new Paint();
    private Paint mMagnifierBorderPaint;
    private float mCircleRadius = 5;
    private float mLastX;
    private float mLastY;
    private Matrix mMatrix = new Matrix();
    private Stack<Path> mPaths = new Stack<>();
    private Stack<Path> mUndonePaths = new Stack<>();
    /**
     * The no-argument Handler uses the looper of the thread that constructs the view and throws if
     * that thread has none.
     */
    private Handler mHandler = new Handler();

    public interface DoodleListener {
        void onDoodleUpdated();
    }

    /**
     * Being anonymous, this runnable holds an implicit reference to the view, so keeping it posted
     * keeps the view reachable.
     */
    private Runnable mDrawRunnable = new Runnable() {
        static {
            NativeUtil.classes6Init0(6134);
        }

        @Override
        public native void run();
    };

    private boolean mIsFlashing = false;
    private ValueAnimator mFlashingAnimator;
    private boolean mIsWithinBounds;
    private boolean isMagnifierOnRight = true;
    /**
     * The magnifier size of 300 has no unit stated in the Java code.
     */
    private int mMagnifierSize = 300;
    private boolean mShowMagnifier = false;
    private long lastInvalidateTime = 0L;
    private boolean mShowCircle = false;

    private DoodleListener mDoodleListener;

    // Accessors used by the native code of the draw runnable
    static Path access$000(DoodleImageView view) {
        // This returns the live mPath object rather than a copy, so a caller's changes to it show
        // up in the view.
        return view.mPath;
    }

    static void access$100(DoodleImageView view) {
        view.updateDoodle();
    }

    /**
     * Only this two-argument constructor exists, so creating the view in code requires passing an
     * AttributeSet, which may be null.
     */
    public DoodleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setDither(true);
        mPaint.setColor(Color.BLACK);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(20f);

        mMagnifierBorderPaint = new Paint();
        mMagnifierBorderPaint.setStyle(Paint.Style.STROKE);
        mMagnifierBorderPaint.setColor(Color.BLACK);
        mMagnifierBorderPaint.setStrokeWidth(5f);

        // The marker circle is a solid red fill, with mCircleRadius starting at 5.
        mCirclePaint.setColor(Color.RED);
        mCirclePaint.setStyle(Paint.Style.FILL);
    }

    private native void createScaledBitmap();

    private native void drawMagnifier(Canvas canvas, float x, float y);

    private native void updateDoodle();

    private native void redrawCanvas();

    /**
     * Although declared after the methods, this field is still initialized together with the other
     * field initializers, before the constructor body runs.
     */
    private Path mPath = new Path();

    @Override
    protected native void onSizeChanged(int w, int h, int oldw, int oldh);

    @Override
    protected native void onDraw(Canvas canvas);

    @Override
    public native boolean onTouchEvent(MotionEvent event);

    public native void setDoodleColor(int color);

    public native void setDoodleStrokeWidth(float width);

    public native float getDoodleStrokeWidth();

    public native void undo();

    public native void redo();

    public native boolean canUndo();

    public native boolean canRedo();

    public native void clearDoodles();

    public native void showCircle();

    public native void hideCircle();

    public native void setCircleColor(int color);

    public native void setCircleRadius(float radius);

    public native void startFlashing();

    public native void stopFlashing();

    public native byte[] getDoodleBitmapCompressed();

    public native Bitmap getDoodleBitmap();

    public native byte[] getDoodleOnlyBitmapCompressed();

    public native Bitmap getDoodleOnlyBitmap();

    public native Bitmap getOriginalBitmap();

    public native byte[] getOriginalBitmapCompressed();

    public native void setDoodleListener(DoodleListener listener);

    public native boolean saveBitmapToFile(byte[] bitmapData, String filePath);

    public native void setBitmap(Bitmap bitmap);
}
