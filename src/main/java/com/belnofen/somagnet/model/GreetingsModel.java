/*
 * Plain holder pairing a greeting text with an int icon, both set by the constructor and then read
 * or changed through native accessors.
 */
package com.belnofen.somagnet.model;

import com.nmmedit.protect.NativeUtil;

/**
 * 问候语浮窗图标model
 */
public class GreetingsModel {

    private String text;
    private int icon;

    static {
        NativeUtil.classes6Init0(6131);
    }
    public GreetingsModel(String text, int icon) {
        this.text = text;
        this.icon = icon;
    }
    public native String getText();
    public native void setText(String text);
    public native int getIcon();
    public native void setIcon(int icon);
}
