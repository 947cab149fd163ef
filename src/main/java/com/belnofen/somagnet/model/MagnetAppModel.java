/*
 * App entry built from a name, a package name and a Drawable icon. It is the local counterpart of
 * CloudMagnetAppModel under the shared BaseMagnetAppModel parent, and its accessors are native.
 */
package com.belnofen.somagnet.model;

import android.graphics.drawable.Drawable;

import com.nmmedit.protect.NativeUtil;

/**
 * 磁力app model
 */
public class MagnetAppModel extends BaseMagnetAppModel {

    static {
        NativeUtil.classes6Init0(3800);
    }
    /**
     * The no-arg constructor leaves all three fields null until the native setters are called.
     */
    public MagnetAppModel() {
    }

    public MagnetAppModel(String name, String packageName, Drawable icon){
        this.name = name;
        this.packageName = packageName;
        this.icon = icon;
    }
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }

    public String getPackageName() {
        return packageName;
    }
    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public Drawable getIcon() {
        return icon;
    }
    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    private String name;
    private String packageName;
    private Drawable icon;

}
