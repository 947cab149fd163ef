/*
 * A MaterialSpinner whose three constructors each call the init after the parent
 * constructor. The Java code adds nothing else, so all of its setup beyond the parent's is in
 * init.
 */
package com.belnofen.chatgpt.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.nmmedit.protect.NativeUtil;
import com.belnofen.chatgpt.ui.widget.materialspinner.MaterialSpinner;

public class DrawingMaterialSpinner extends MaterialSpinner {
    static {
        NativeUtil.classes6Init0(5407);
    }

    public DrawingMaterialSpinner(Context context) {
        super(context);
        init();
    }

    public DrawingMaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DrawingMaterialSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Unlike the private init of the other widgets here, this one is public, so code outside the
     * class can call it again after construction.
     */
    public void init() {
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.END);
    }
}
