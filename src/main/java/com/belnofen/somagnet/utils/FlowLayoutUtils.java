/*
 * Static helper whose native getLabel builds a TextView from a Context, its text and four padding
 * values.
 */
package com.belnofen.somagnet.utils;

import android.content.Context;
import android.widget.TextView;

import com.nmmedit.protect.NativeUtil;

public class FlowLayoutUtils {
    static {
        NativeUtil.classes6Init0(3905);
    }

    public static TextView getLabel(Context context, String text, int paddingL, int paddingT, int paddingR, int paddingB) {
        TextView label = new TextView(context);
        label.setText(text);
        label.setPadding(paddingL, paddingT, paddingR, paddingB);
        return label;
    }
}
