/*
 * Icon-and-label pair for simple lists, with native accessors.
 */
package com.belnofen.somagnet.model;

import com.nmmedit.protect.NativeUtil;

/**
 * 本地图标 + 文字简单model
 */
public class SimpleModel {

    /**
     * Because the field is an Object, an int passed in is boxed to Integer, while a URL arrives as
     * a String, so readers must check the runtime type.
     */
    private Object icon;//可能是本地int值，也可能是网络图片连接
    private String name;

    static {
        NativeUtil.classes6Init0(6313);
    }
    public SimpleModel(Object icon, String name) {
        this.icon = icon;
        this.name = name;
    }
    public Object getIcon() {
        return icon;
    }
    public void setIcon(Object icon) {
        this.icon = icon;
    }
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
}
