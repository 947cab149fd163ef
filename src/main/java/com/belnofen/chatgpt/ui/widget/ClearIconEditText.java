/*
 * A text field built on ScrollEditText that listens to its own focus changes and text edits, with
 * every listener method implemented natively. A client can register an onClearVisibleEvent
 * callback that receives one boolean. The private native setVisible takes a boolean of the same
 * kind.
 */
package com.belnofen.chatgpt.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;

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

    private native void init();

    @Override
    public native void onFocusChange(View v, boolean hasFocus);

    @Override
    public native void onTextChanged(CharSequence s, int start, int before, int count);

    @Override
    public native void beforeTextChanged(CharSequence s, int start, int count, int after);

    @Override
    public native void afterTextChanged(Editable s);

    private native void setVisible(boolean visible);

    /**
     * The interface has a single method, so a lambda can stand in for it.
     */
    public interface onClearVisibleEvent {
        void visible(boolean visible);
    }

    public native void setOnClearVisibleEvent(onClearVisibleEvent onClearVisibleEvent);
}
