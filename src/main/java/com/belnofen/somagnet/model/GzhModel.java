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

    public native String getCode();

    public native void setCode(String code);

    public native String getName();

    public native void setName(String name);

    public native String getInfo();

    public native void setInfo(String info);

    public native String getUrl();

    public native void setUrl(String url);

    public native String getImage();

    public native void setImage(String image);

    public native String getRevert();

    public native void setRevert(String revert);

    public native String getIsGoToUrl();

    public native void setIsGoToUrl(String isGoToUrl);
}
