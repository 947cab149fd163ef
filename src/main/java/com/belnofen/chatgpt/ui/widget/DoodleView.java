/*
 * A simple drawing view with one black stroke paint 5 wide and one path. Touch handling, drawing,
 * getBitmap and clearCanvas are all native.
 */
package com.belnofen.chatgpt.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.nmmedit.protect.NativeUtil;

public class DoodleView extends View {
    static {
        NativeUtil.classes6Init0(5177);
    }

    private Paint paint = new Paint();
    private Path path = new Path();

    /**
     * Only the two-argument constructor exists, and the stroke style makes the path draw as a line
     * rather than a filled area.
     */
    public DoodleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(5);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                path.moveTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                path.lineTo(event.getX(), event.getY());
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }

    public Bitmap getBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return bitmap;
    }

    public void clearCanvas() {
        path.reset();
        invalidate();
    }
}
