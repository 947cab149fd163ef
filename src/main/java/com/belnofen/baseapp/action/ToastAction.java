/*
 * Toast helpers for any class that can show one; the default bodies live in ToastAction$_CC.
 */
package com.belnofen.baseapp.action;

public interface ToastAction {

    default void toast(CharSequence text) {
        ToastAction$_CC.$default$toast(this, text);
    }

    default void toast(int id) {
        ToastAction$_CC.$default$toast(this, id);
    }

    default void toast(Object object) {
        ToastAction$_CC.$default$toast(this, object);
    }
}
