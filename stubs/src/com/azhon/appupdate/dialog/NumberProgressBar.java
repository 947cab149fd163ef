// Stand-in for com.azhon.appupdate.dialog.NumberProgressBar: a plain horizontal ProgressBar (no number drawn).
package com.azhon.appupdate.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class NumberProgressBar extends ProgressBar {
    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
