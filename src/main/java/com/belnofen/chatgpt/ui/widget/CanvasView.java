/*
 * View that paints into an offscreen ARGB_8888 bitmap through a Canvas bound to that bitmap.
 * Native getters and setters expose the bitmap, the canvas and two Paint objects. Drawing,
 * resizing through reset and the static factory createView are native.
 */
package com.belnofen.chatgpt.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.nmmedit.protect.NativeUtil;

public class CanvasView extends View {
    // 画笔颜色
    private Paint paintColor;
    // 背景颜色
    private Paint backgroundColor;
    // 文本字体大小
    private float textsize;
    // 画笔大小
    private int paintsize;
    // 画笔类型
    private int paintstyle;
    protected Bitmap bitmap;
    protected Canvas canvas;

    static {
        NativeUtil.classes6Init0(3450);
    }

    public CanvasView(Context context){
        super(context);
        // The bitmap takes the screen's width and height, as it is allocated before the view has a
        // size. reset takes an explicit width and height instead.
        bitmap = Bitmap.createBitmap(context.getResources().getDisplayMetrics().widthPixels,context.getResources().getDisplayMetrics().heightPixels,Bitmap.Config.ARGB_8888);
        //将画布绑定到bitmap
        canvas = new Canvas(bitmap);
    }

    public static CanvasView createView(Context context) {
        return new CanvasView(context);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawBitmap(bitmap, 0, 0, null);
    }

    public void reset(int width , int height) {
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        if (backgroundColor != null) {
            canvas.drawPaint(backgroundColor);
        }
        invalidate();
    }

    public Paint getPaintColor() {
        return paintColor;
    }
    public Paint getBackgroundColor() {
        return backgroundColor;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public Canvas getCanvas() {
        return canvas;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public void setPaintColor(Paint paintColor) {
        this.paintColor = paintColor;
    }

    public void setBackgroundColor(Paint backgroundColor) {
        this.backgroundColor = backgroundColor;
    }


}
