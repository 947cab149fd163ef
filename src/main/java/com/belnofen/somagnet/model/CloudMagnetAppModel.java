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

    public String getPackageName() {
        return packageName;
    }
    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public String getIcon() {
        return icon;
    }
    public void setIcon(String icon) {
        this.icon = icon;
    }
    public String getDescribe() {
        return describe;
    }
    public void setDescribe(String describe) {
        this.describe = describe;
    }
    public DownDTO getDown() {
        return down;
    }
    public void setDown(DownDTO down) {
        this.down = down;
    }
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

        public String getUrl() {
            return url;
        }
        public void setUrl(String url) {
            this.url = url;
        }
        public String getMsg() {
            return msg;
        }
        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
