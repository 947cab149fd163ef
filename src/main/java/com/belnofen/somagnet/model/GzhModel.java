/*
 * Gson-mapped record whose seven fields are all Strings, each bound by @SerializedName to a JSON
 * key equal to its field name. There is no constructor and no base class, and every getter and
 * setter is a native method.
 */
package com.belnofen.somagnet.model;

import com.google.gson.annotations.SerializedName;
import com.nmmedit.protect.NativeUtil;

public class GzhModel{
    @SerializedName("code")
    private String code;
    @SerializedName("name")
    private String name;
    @SerializedName("info")
    private String info;
    @SerializedName("url")
    private String url;
    @SerializedName("image")
    private String image;
    @SerializedName("revert")
    private String revert;
    /**
     * Held as a String rather than a boolean, so any yes/no check on this flag has to be done by
     * callers as a text comparison.
     */
    @SerializedName("isGoToUrl")
    private String isGoToUrl;

    static {
        NativeUtil.classes6Init0(743);
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getRevert() {
        return revert;
    }

    public void setRevert(String revert) {
        this.revert = revert;
    }

    public String getIsGoToUrl() {
        return isGoToUrl;
    }

    public void setIsGoToUrl(String isGoToUrl) {
        this.isGoToUrl = isGoToUrl;
    }
}
