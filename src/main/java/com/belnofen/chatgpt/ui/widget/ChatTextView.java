/*
 * TextView for chat replies whose text is drawn over time by drawTextRunnable, which runs on a
 * Handler bound to the main Looper. The runnable reads drawIndex, drawLength, chatText and the
 * handler through the static access methods. The text setters, append, finish and the attach and
 * detach hooks are native. SetTextCall lets a caller be notified through call().
 */
package com.belnofen.chatgpt.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.nmmedit.protect.NativeUtil;

public class ChatTextView extends AppCompatTextView {
    /**
     * Starts as an empty string rather than null, with index and length at zero, so the runnable
     * sees consistent values before any setter runs.
     */
    private String chatText = "";
    private int drawIndex = 0;
    private int drawLength = 0;

    private Handler handler = new Handler(Looper.getMainLooper());
    private Runnable drawTextRunnable = new Runnable() {
        static {
            NativeUtil.classes6Init0(4064);
        }

        @Override
        public void run() {
            if (getDrawIndex(ChatTextView.this) >= getDrawLength(ChatTextView.this)) {
                return;
            }
            nextDrawIndex(ChatTextView.this);
            setText(getChatText(ChatTextView.this).substring(0, getDrawIndex(ChatTextView.this)));
            if (mSetTextCall != null) {
                mSetTextCall.call();
            }
            getDrawHandler(ChatTextView.this).postDelayed(this, DRAW_DELAY);
        }
    };
    // 每个字之间的间隔（毫秒）
    private static final long DRAW_DELAY = 30;
    public SetTextCall mSetTextCall;

    static {
        NativeUtil.classes6Init0(8033);
    }

    // 供逐字绘制任务访问
    static int getDrawIndex(ChatTextView view) {
        return view.drawIndex;
    }

    static int nextDrawIndex(ChatTextView view) {
        // Post-increment: it returns the index before advancing. For example, when drawIndex is 3,
        // the method returns 3 and drawIndex becomes 4.
        return view.drawIndex++;
    }

    static int getDrawLength(ChatTextView view) {
        return view.drawLength;
    }

    static String getChatText(ChatTextView view) {
        return view.chatText;
    }

    static Handler getDrawHandler(ChatTextView view) {
        return view.handler;
    }

    public ChatTextView(Context context) {
        super(context);
    }

    public ChatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setChatText(String chatText) {
        handler.removeCallbacks(drawTextRunnable);
        this.chatText = chatText == null ? "" : chatText;
        drawIndex = 0;
        drawLength = this.chatText.length();
        setText("");
        handler.post(drawTextRunnable);
    }

    public void setChatTextInitialize(String chatText) {
        handler.removeCallbacks(drawTextRunnable);
        this.chatText = chatText == null ? "" : chatText;
        drawIndex = drawLength = this.chatText.length();
        setText(this.chatText);
    }

    public void appendChatText(String appendDraw) {
        chatText = chatText + appendDraw;
        drawLength = chatText.length();
        handler.removeCallbacks(drawTextRunnable);
        handler.post(drawTextRunnable);
    }

    public void setChatTextFinished() {
        handler.removeCallbacks(drawTextRunnable);
        drawIndex = drawLength;
        setText(chatText);
        if (mSetTextCall != null) {
            mSetTextCall.call();
        }
    }

    public void setSetTextCall(SetTextCall setTextCall) {
        mSetTextCall = setTextCall;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (drawIndex < drawLength) {
            handler.post(drawTextRunnable);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(drawTextRunnable);
        super.onDetachedFromWindow();
    }

    public interface SetTextCall {
        void call();
    }
}
