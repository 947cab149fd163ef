/*
 * Gson-mapped app entry supplied from the server. It shares BaseMagnetAppModel with the locally
 * built MagnetAppModel, and a nested DownDTO holds its download url and message. Every getter and
 * setter here is declared native, and each class calls NativeUtil.classes6Init0 when it is first
 * initialized.
 */
package com.belnofen.somagnet.model;

import com.google.gson.annotations.SerializedName;
import com.nmmedit.protect.NativeUtil;

/**
 * 磁力app model （云端内置）
 */
public class CloudMagnetAppModel extends BaseMagnetAppModel {

    @SerializedName("packageName")
    private String packageName;
    @SerializedName("name")
    private String name;
    @SerializedName("icon")
    private String icon;
    @SerializedName("describe")
    private String describe;
    @SerializedName("down")
    private DownDTO down;

    static {
        NativeUtil.classes6Init0(7035);
    }

    public native String getPackageName();
    public native void setPackageName(String packageName);
    public native String getName();
    public native void setName(String name);
    public native String getIcon();
    public native void setIcon(String icon);
    public native String getDescribe();
    public native void setDescribe(String describe);
    public native DownDTO getDown();
    public native void setDown(DownDTO down);
    /**
     * Static nested class maps the "down" JSON object and can be created without an outer
     * instance; it runs its own classes6Init0 call when first initialized.
     */
    public static class DownDTO {
        @SerializedName("url")
        private String url;
        @SerializedName("msg")
        private String msg;

        static {
            NativeUtil.classes6Init0(1946);
        }

        public native String getUrl();
        public native void setUrl(String url);
        public native String getMsg();
        public native void setMsg(String msg);
    }
}
