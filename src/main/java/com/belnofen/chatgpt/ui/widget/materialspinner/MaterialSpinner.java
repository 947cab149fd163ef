/*
 * The app's own name for the material spinner widget; it is the library's MaterialSpinner.
 */
package com.belnofen.chatgpt.ui.widget.materialspinner;

import android.content.Context;
import android.util.AttributeSet;

public class MaterialSpinner extends com.jaredrummler.materialspinner.MaterialSpinner {

    public MaterialSpinner(Context context) {
        super(context);
    }

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
