/*
 * Static helpers that each act on the TitleBarAction passed in as $this. One returns a TitleBar
 * for a given parent ViewGroup. The others read or change the centre, left and right titles and
 * icons, and three take clicks on the title, left or right side (no action by default).
 * Each text or icon setter comes as a pair: one overload takes the value itself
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
        // Runs once when the class is first initialized, so it finishes before any method
        // below can be called.
        NativeUtil.classes6Init0(6219);
    }

    public static TitleBar $default$obtainTitleBar(TitleBarAction $this, ViewGroup parent) {
        if (parent == null) {
            return null;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof TitleBar) {
                return (TitleBar) child;
            }
            if (child instanceof ViewGroup) {
                TitleBar bar = $default$obtainTitleBar($this, (ViewGroup) child);
                if (bar != null) {
                    return bar;
                }
            }
        }
        return null;
    }

    public static void $default$setTitle(TitleBarAction $this, CharSequence title) {
        TitleBar bar = $this.getTitleBar();
        if (bar != null) {
            bar.setTitle(title);
        }
    }

    public static void $default$setTitle(TitleBarAction $this, int id) {
        TitleBar bar = $this.getTitleBar();
        if (bar != null) {
            bar.setTitle(id);
        }
    }

    public static CharSequence $default$getLeftTitle(TitleBarAction $this) {
        TitleBar bar = $this.getTitleBar();
        return bar == null ? null : bar.getLeftTitle();
    }

    public static void $default$setLeftTitle(TitleBarAction $this, CharSequence title) {
        TitleBar bar = $this.getTitleBar();
        if (bar != null) {
            bar.setLeftTitle(title);
        }
    }

    public static void $default$setLeftTitle(TitleBarAction $this, int id) {
        TitleBar bar = $this.getTitleBar();
        if (bar != null) {
            bar.setLeftTitle(id);
        }
    }

    /**
     * The icon getters and setters work in Drawable, and the setters can also take an int id.
     */
    public static void $default$setLeftIcon(TitleBarAction $this, Drawable drawable) {
        TitleBar bar = $this.getTitleBar();
        if (bar != null) {
            bar.setLeftIcon(drawable);
        }
    }

    public static void $default$setLeftIcon(TitleBarAction $this, int id) {
        TitleBar bar = $this.getTitleBar();
        if (bar != null) {
            bar.setLeftIcon(id);
        }
    }

    public static Drawable $default$getLeftIcon(TitleBarAction $this) {
        TitleBar bar = $this.getTitleBar();
        return bar == null ? null : bar.getLeftIcon();
    }

    public static void $default$setRightTitle(TitleBarAction $this, CharSequence title) {
        TitleBar bar = $this.getTitleBar();
        if (bar != null) {
            bar.setRightTitle(title);
        }
    }

    public static void $default$setRightTitle(TitleBarAction $this, int id) {
        TitleBar bar = $this.getTitleBar();
        if (bar != null) {
            bar.setRightTitle(id);
        }
    }

    public static CharSequence $default$getRightTitle(TitleBarAction $this) {
        TitleBar bar = $this.getTitleBar();
        return bar == null ? null : bar.getRightTitle();
    }

    public static void $default$setRightIcon(TitleBarAction $this, Drawable drawable) {
        TitleBar bar = $this.getTitleBar();
        if (bar != null) {
            bar.setRightIcon(drawable);
        }
    }

    public static void $default$setRightIcon(TitleBarAction $this, int id) {
        TitleBar bar = $this.getTitleBar();
        if (bar != null) {
            bar.setRightIcon(id);
        }
    }

    public static Drawable $default$getRightIcon(TitleBarAction $this) {
        TitleBar bar = $this.getTitleBar();
        return bar == null ? null : bar.getRightIcon();
    }

    /**
     * The click callbacks only receive the View that was clicked and return nothing.
     */
    public static void $default$onTitleClick(TitleBarAction $this, View view) {
    }

    public static void $default$onLeftClick(TitleBarAction $this, View view) {
    }

    public static void $default$onRightClick(TitleBarAction $this, View view) {
    }
}
