/*
 * Static toast helpers for a ToastAction, with overloads for a CharSequence, an int id or
 * any Object.
 */
package com.belnofen.baseapp.action;

import android.content.Context;
import android.widget.Toast;

import com.nmmedit.protect.NativeUtil;

public final class ToastAction$_CC {
    static {
        NativeUtil.classes6Init0(3784);
    }

    public static void $default$toast(ToastAction $this, CharSequence text) {
        if ($this instanceof Context && text != null) {
            Toast.makeText((Context) $this, text, Toast.LENGTH_SHORT).show();
        }
    }

    public static void $default$toast(ToastAction $this, int id) {
        if ($this instanceof Context) {
            $default$toast($this, ((Context) $this).getString(id));
        }
    }

    public static void $default$toast(ToastAction $this, Object object) {
        $default$toast($this, String.valueOf(object));
    }
}
