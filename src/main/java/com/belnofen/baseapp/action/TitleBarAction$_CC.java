/*
 * Static helpers that each act on the TitleBarAction passed in as $this. One returns a TitleBar
 * for a given parent ViewGroup. The others read or change the centre, left and right titles and
 * icons, and three take clicks on the title, left or right side. Every method is native, so none
 * has a Java body. Each text or icon setter comes as a pair: one overload takes the value itself
 * and the other takes an int id.
 */
package com.belnofen.baseapp.action;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.hjq.bar.TitleBar;
import com.nmmedit.protect.NativeUtil;

public final class TitleBarAction$_CC {
    static {
        // Runs once when the class is first initialized, so it finishes before any native method
        // below can be called.
        NativeUtil.classes6Init0(6219);
    }

    public static native TitleBar $default$obtainTitleBar(TitleBarAction $this, ViewGroup parent);

    public static native void $default$setTitle(TitleBarAction $this, CharSequence title);

    public static native void $default$setTitle(TitleBarAction $this, int id);

    public static native CharSequence $default$getLeftTitle(TitleBarAction $this);

    public static native void $default$setLeftTitle(TitleBarAction $this, CharSequence title);

    public static native void $default$setLeftTitle(TitleBarAction $this, int id);

    /**
     * The icon getters and setters work in Drawable, and the setters can also take an int id.
     */
    public static native void $default$setLeftIcon(TitleBarAction $this, Drawable drawable);

    public static native void $default$setLeftIcon(TitleBarAction $this, int id);

    public static native Drawable $default$getLeftIcon(TitleBarAction $this);

    public static native void $default$setRightTitle(TitleBarAction $this, CharSequence title);

    public static native void $default$setRightTitle(TitleBarAction $this, int id);

    public static native CharSequence $default$getRightTitle(TitleBarAction $this);

    public static native void $default$setRightIcon(TitleBarAction $this, Drawable drawable);

    public static native void $default$setRightIcon(TitleBarAction $this, int id);

    public static native Drawable $default$getRightIcon(TitleBarAction $this);

    /**
     * The click callbacks only receive the View that was clicked and return nothing.
     */
    public static native void $default$onTitleClick(TitleBarAction $this, View view);

    public static native void $default$onLeftClick(TitleBarAction $this, View view);

    public static native void $default$onRightClick(TitleBarAction $this, View view);
}
