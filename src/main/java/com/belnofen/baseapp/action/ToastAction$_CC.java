/*
 * Static native toast helpers for a ToastAction, with overloads for a CharSequence, an int id or
 * any Object.
 */
package com.belnofen.baseapp.action;

import com.nmmedit.protect.NativeUtil;

public final class ToastAction$_CC {
    static {
        NativeUtil.classes6Init0(3784);
    }

    public static native void $default$toast(ToastAction $this, CharSequence text);

    public static native void $default$toast(ToastAction $this, int id);

    public static native void $default$toast(ToastAction $this, Object object);
}
