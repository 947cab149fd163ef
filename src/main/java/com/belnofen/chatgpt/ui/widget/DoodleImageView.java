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
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.nmmedit.protect.NativeUtil;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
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
        public void run() {
            if (!getPath(DoodleImageView.this).isEmpty()) {
                refreshDoodle(DoodleImageView.this);
            }
        }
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
    static Path getPath(DoodleImageView view) {
        // This returns the live mPath object rather than a copy, so a caller's changes to it show
        // up in the view.
        return view.mPath;
    }

    static void refreshDoodle(DoodleImageView view) {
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

    // 把原图按比例缩放到 View 内，并在其副本上涂鸦
    private void createScaledBitmap() {
        if (mOriginalInvariantBitmap == null || getWidth() <= 0 || getHeight() <= 0) {
            return;
        }
        float scale = Math.min((float) getWidth() / mOriginalInvariantBitmap.getWidth(),
                (float) getHeight() / mOriginalInvariantBitmap.getHeight());
        int w = Math.max(1, Math.round(mOriginalInvariantBitmap.getWidth() * scale));
        int h = Math.max(1, Math.round(mOriginalInvariantBitmap.getHeight() * scale));
        mOriginalBitmap = Bitmap.createScaledBitmap(mOriginalInvariantBitmap, w, h, true);
        mMutableBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        mCanvas = new Canvas(mMutableBitmap);
        mMatrix.setTranslate((getWidth() - w) / 2f, (getHeight() - h) / 2f);
        redrawCanvas();
    }

    private void drawMagnifier(Canvas canvas, float x, float y) {
        float radius = mMagnifierSize / 2f;
        float cx = isMagnifierOnRight ? getWidth() - radius : radius;
        float cy = radius;
        Path clip = new Path();
        clip.addCircle(cx, cy, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clip);
        canvas.drawColor(Color.WHITE);
        // 放大两倍，触摸点位于放大镜中心
        canvas.translate(cx - x * 2, cy - y * 2);
        canvas.scale(2, 2);
        canvas.drawBitmap(mMutableBitmap, mMatrix, mBitmapPaint);
        canvas.restore();
        canvas.drawCircle(cx, cy, radius, mMagnifierBorderPaint);
    }

    private void updateDoodle() {
        if (mCanvas == null) {
            return;
        }
        redrawCanvas();
        mCanvas.drawPath(mPath, mPaint);
        long now = SystemClock.uptimeMillis();
        if (now - lastInvalidateTime >= 16) {
            lastInvalidateTime = now;
            invalidate();
        }
        if (mDoodleListener != null) {
            mDoodleListener.onDoodleUpdated();
        }
    }

    private void redrawCanvas() {
        if (mCanvas == null) {
            return;
        }
        mMutableBitmap.eraseColor(Color.TRANSPARENT);
        mCanvas.drawBitmap(mOriginalBitmap, 0, 0, mBitmapPaint);
        for (Path path : mPaths) {
            mCanvas.drawPath(path, mPaint);
        }
    }

    private float[] offset() {
        float[] values = new float[9];
        mMatrix.getValues(values);
        return new float[]{values[Matrix.MTRANS_X], values[Matrix.MTRANS_Y]};
    }

    private void notifyUpdated() {
        redrawCanvas();
        invalidate();
        if (mDoodleListener != null) {
            mDoodleListener.onDoodleUpdated();
        }
    }

    // 按原图尺寸绘制，withOriginal 为 false 时只画涂鸦
    private Bitmap renderAtOriginalSize(boolean withOriginal) {
        if (mOriginalInvariantBitmap == null || mOriginalBitmap == null) {
            return null;
        }
        Bitmap result = Bitmap.createBitmap(mOriginalInvariantBitmap.getWidth(), mOriginalInvariantBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        if (withOriginal) {
            canvas.drawBitmap(mOriginalInvariantBitmap, 0, 0, mBitmapPaint);
        }
        canvas.scale((float) result.getWidth() / mOriginalBitmap.getWidth(), (float) result.getHeight() / mOriginalBitmap.getHeight());
        for (Path path : mPaths) {
            canvas.drawPath(path, mPaint);
        }
        return result;
    }

    private static byte[] compress(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /**
     * Although declared after the methods, this field is still initialized together with the other
     * field initializers, before the constructor body runs.
     */
    private Path mPath = new Path();

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        createScaledBitmap();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mMutableBitmap == null) {
            return;
        }
        canvas.drawBitmap(mMutableBitmap, mMatrix, mBitmapPaint);
        float[] offset = offset();
        if (mShowCircle) {
            canvas.drawCircle(mLastX + offset[0], mLastY + offset[1], mCircleRadius, mCirclePaint);
        }
        if (mShowMagnifier && mIsWithinBounds) {
            drawMagnifier(canvas, mLastX + offset[0], mLastY + offset[1]);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mCanvas == null) {
            return false;
        }
        float[] offset = offset();
        float x = event.getX() - offset[0];
        float y = event.getY() - offset[1];
        mIsWithinBounds = x >= 0 && y >= 0 && x <= mMutableBitmap.getWidth() && y <= mMutableBitmap.getHeight();
        // 手指靠近放大镜时把放大镜移到另一侧
        if (event.getY() < mMagnifierSize) {
            if (isMagnifierOnRight && event.getX() > getWidth() - mMagnifierSize) {
                isMagnifierOnRight = false;
            } else if (!isMagnifierOnRight && event.getX() < mMagnifierSize) {
                isMagnifierOnRight = true;
            }
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mUndonePaths.clear();
                mPath = new Path();
                mPath.moveTo(x, y);
                mLastX = x;
                mLastY = y;
                mShowMagnifier = true;
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                mPath.quadTo(mLastX, mLastY, (x + mLastX) / 2, (y + mLastY) / 2);
                mLastX = x;
                mLastY = y;
                mHandler.removeCallbacks(mDrawRunnable);
                mHandler.post(mDrawRunnable);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mHandler.removeCallbacks(mDrawRunnable);
                mPath.lineTo(mLastX, mLastY);
                mPaths.push(mPath);
                mPath = new Path();
                mShowMagnifier = false;
                notifyUpdated();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public void setDoodleColor(int color) {
        mPaint.setColor(color);
        redrawCanvas();
        invalidate();
    }

    public void setDoodleStrokeWidth(float width) {
        mPaint.setStrokeWidth(width);
        redrawCanvas();
        invalidate();
    }

    public float getDoodleStrokeWidth() {
        return mPaint.getStrokeWidth();
    }

    public void undo() {
        if (!mPaths.isEmpty()) {
            mUndonePaths.push(mPaths.pop());
            notifyUpdated();
        }
    }

    public void redo() {
        if (!mUndonePaths.isEmpty()) {
            mPaths.push(mUndonePaths.pop());
            notifyUpdated();
        }
    }

    public boolean canUndo() {
        return !mPaths.isEmpty();
    }

    public boolean canRedo() {
        return !mUndonePaths.isEmpty();
    }

    public void clearDoodles() {
        mPaths.clear();
        mUndonePaths.clear();
        notifyUpdated();
    }

    public void showCircle() {
        mShowCircle = true;
        invalidate();
    }

    public void hideCircle() {
        mShowCircle = false;
        invalidate();
    }

    public void setCircleColor(int color) {
        mCirclePaint.setColor(color);
        invalidate();
    }

    public void setCircleRadius(float radius) {
        mCircleRadius = radius;
        invalidate();
    }

    public void startFlashing() {
        if (mIsFlashing) {
            return;
        }
        mIsFlashing = true;
        mFlashingAnimator = ValueAnimator.ofFloat(mCircleRadius, mCircleRadius * 3);
        mFlashingAnimator.setDuration(500);
        mFlashingAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mFlashingAnimator.setRepeatMode(ValueAnimator.REVERSE);
        mFlashingAnimator.addUpdateListener(new DoodleImageViewRadiusListener(this));
        mFlashingAnimator.start();
    }

    public void stopFlashing() {
        mIsFlashing = false;
        if (mFlashingAnimator != null) {
            mFlashingAnimator.cancel();
            mFlashingAnimator = null;
        }
    }

    public byte[] getDoodleBitmapCompressed() {
        return compress(getDoodleBitmap());
    }

    public Bitmap getDoodleBitmap() {
        return renderAtOriginalSize(true);
    }

    public byte[] getDoodleOnlyBitmapCompressed() {
        return compress(getDoodleOnlyBitmap());
    }

    public Bitmap getDoodleOnlyBitmap() {
        return renderAtOriginalSize(false);
    }

    public Bitmap getOriginalBitmap() {
        return mOriginalInvariantBitmap;
    }

    public byte[] getOriginalBitmapCompressed() {
        return compress(mOriginalInvariantBitmap);
    }

    public void setDoodleListener(DoodleListener listener) {
        mDoodleListener = listener;
    }

    public boolean saveBitmapToFile(byte[] bitmapData, String filePath) {
        try (FileOutputStream out = new FileOutputStream(filePath)) {
            out.write(bitmapData);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public void setBitmap(Bitmap bitmap) {
        mOriginalInvariantBitmap = bitmap;
        mOriginalBitmap = bitmap;
        mPaths.clear();
        mUndonePaths.clear();
        mMutableBitmap = null;
        mCanvas = null;
        createScaledBitmap();
        invalidate();
    }
}
