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
    public String getText() {
        return text;
    }
    public void setText(String text) {
        this.text = text;
    }
    public int getIcon() {
        return icon;
    }
    public void setIcon(int icon) {
        this.icon = icon;
    }
}
