/*
 * Title bar helpers for a screen that holds a TitleBar; the default bodies live in TitleBarAction$_CC.
 */
package com.belnofen.baseapp.action;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.hjq.bar.TitleBar;

/**
 * Implementers must supply only getTitleBar. Every other method has a default body that passes
 * this and its own arguments on to the static helpers of TitleBarAction$_CC. A class that
 * overrides one of them, as AppActivity does with onLeftClick, changes that behaviour only for
 * itself and its subclasses.
 */
public interface TitleBarAction {

    /**
     * The one abstract method. AppActivity fills it lazily: on its first call it passes its
     * content view to obtainTitleBar and keeps the result.
     */
    TitleBar getTitleBar();

    /**
     * AppActivity calls this only once, with the view found under android.R.id.content, and caches
     * whatever comes back.
     */
    default TitleBar obtainTitleBar(ViewGroup parent) {
        return TitleBarAction$_CC.$default$obtainTitleBar(this, parent);
    }

    default void setTitle(CharSequence title) {
        TitleBarAction$_CC.$default$setTitle(this, title);
    }

    default void setTitle(int id) {
        TitleBarAction$_CC.$default$setTitle(this, id);
    }

    default CharSequence getLeftTitle() {
        return TitleBarAction$_CC.$default$getLeftTitle(this);
    }

    default void setLeftTitle(CharSequence title) {
        TitleBarAction$_CC.$default$setLeftTitle(this, title);
    }

    default void setLeftTitle(int id) {
        TitleBarAction$_CC.$default$setLeftTitle(this, id);
    }

    default void setLeftIcon(Drawable drawable) {
        TitleBarAction$_CC.$default$setLeftIcon(this, drawable);
    }

    default void setLeftIcon(int id) {
        TitleBarAction$_CC.$default$setLeftIcon(this, id);
    }

    default Drawable getLeftIcon() {
        return TitleBarAction$_CC.$default$getLeftIcon(this);
    }

    default void setRightTitle(CharSequence title) {
        TitleBarAction$_CC.$default$setRightTitle(this, title);
    }

    default void setRightTitle(int id) {
        TitleBarAction$_CC.$default$setRightTitle(this, id);
    }

    default CharSequence getRightTitle() {
        return TitleBarAction$_CC.$default$getRightTitle(this);
    }

    default void setRightIcon(Drawable drawable) {
        TitleBarAction$_CC.$default$setRightIcon(this, drawable);
    }

    default void setRightIcon(int id) {
        TitleBarAction$_CC.$default$setRightIcon(this, id);
    }

    default Drawable getRightIcon() {
        return TitleBarAction$_CC.$default$getRightIcon(this);
    }

    /**
     * The three click callbacks run through TitleBarAction$_CC unless overridden. AppActivity
     * replaces only the left one.
     */
    default void onTitleClick(View view) {
        TitleBarAction$_CC.$default$onTitleClick(this, view);
    }

    /**
     * AppActivity overrides this so that the left button acts as the back key.
     */
    default void onLeftClick(View view) {
        TitleBarAction$_CC.$default$onLeftClick(this, view);
    }

    default void onRightClick(View view) {
        TitleBarAction$_CC.$default$onRightClick(this, view);
    }
}
