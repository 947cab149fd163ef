/*
 * Toast look based on the library's black style, overriding vertical and horizontal padding, text
 * size and background drawable. Each value is produced natively from the Context passed in.
 */
package com.belnofen.somagnet.other;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.hjq.toast.style.BlackToastStyle;
import com.nmmedit.protect.NativeUtil;

public final class ToastStyle extends BlackToastStyle {

    static {
        NativeUtil.classes6Init0(3152);
    }
    @Override
    protected native int getVerticalPadding(Context context);

    @Override
    protected native int getHorizontalPadding(Context context);

    @Override
    protected native float getTextSize(Context context);

    @Override
    protected native Drawable getBackgroundDrawable(Context context);
}
