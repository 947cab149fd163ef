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
    protected native void onDraw(Canvas canvas);

    @Override
    public native boolean onTouchEvent(MotionEvent event);

    public native Bitmap getBitmap();

    public native void clearCanvas();
}
