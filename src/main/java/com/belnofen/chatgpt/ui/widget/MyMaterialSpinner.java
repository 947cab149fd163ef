/*
 * MaterialSpinner subclass whose three constructors, covering creation from code and from XML,
 * each call the init() right after the superclass constructor returns. A spinner gets the
 * same setup whichever constructor builds it.
 */
package com.belnofen.chatgpt.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.nmmedit.protect.NativeUtil;

public class MyMaterialSpinner extends MaterialSpinner {

    static {
        NativeUtil.classes6Init0(7544);
    }

    public MyMaterialSpinner(Context context) {
        super(context);
        init();
    }

    public MyMaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyMaterialSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void init() {
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.END);
    }

}
