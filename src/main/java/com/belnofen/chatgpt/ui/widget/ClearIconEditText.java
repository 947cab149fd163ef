/*
 * A text field built on ScrollEditText that listens to its own focus changes and text edits, with
 * every listener method implemented natively. A client can register an onClearVisibleEvent
 * callback that receives one boolean. The private native setVisible takes a boolean of the same
 * kind.
 */
package com.belnofen.chatgpt.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.belnofen.baseapp.R;
import com.nmmedit.protect.NativeUtil;

public class ClearIconEditText extends ScrollEditText implements View.OnFocusChangeListener, TextWatcher {

    static {
        NativeUtil.classes6Init0(6717);
    }

    public ClearIconEditText(Context context) {
        super(context);
        init();
    }

    public ClearIconEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearIconEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Set through setOnClearVisibleEvent; the Java constructors never assign it, so it starts at
     * the default of null.
     */
    private onClearVisibleEvent mOnClearVisibleEvent;
    private Drawable mClearDrawable;

    private void init() {
        mClearDrawable = getCompoundDrawablesRelative()[2];
        if (mClearDrawable == null) {
            mClearDrawable = getContext().getDrawable(R.drawable.widget_ic_clear);
        }
        mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
        setVisible(false);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        setVisible(hasFocus && length() > 0);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (isFocused()) {
            setVisible(s.length() > 0);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    // 点击清除图标时清空文字
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawablesRelative()[2] != null
                && event.getX() >= getWidth() - getTotalPaddingEnd()) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }

    private void setVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawablesRelative();
        setCompoundDrawablesRelative(drawables[0], drawables[1], visible ? mClearDrawable : null, drawables[3]);
        if (mOnClearVisibleEvent != null) {
            mOnClearVisibleEvent.visible(visible);
        }
    }

    /**
     * The interface has a single method, so a lambda can stand in for it.
     */
    public interface onClearVisibleEvent {
        void visible(boolean visible);
    }

    public void setOnClearVisibleEvent(onClearVisibleEvent onClearVisibleEvent) {
        mOnClearVisibleEvent = onClearVisibleEvent;
    }
}
