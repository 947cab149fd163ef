/*
 * Describes an available update: the newest version code and name, release notes, three download
 * URLs, two download-button visibility flags and a force-update flag. The fields are
 * package-private, so classes in this package can read them directly, while other callers go
 * through the native accessors.
 */
package com.belnofen.somagnet.model;

import com.nmmedit.protect.NativeUtil;

/**
 *版本更新detailMsg model
 */
public class UpdateModel {
    int versionCode;//最新版本code
    String versionName;//最新版本名称
    String updateMsg;//更新details
    String downUrl;//下载链接
    String downUrl2;//下载链接2
    String downUrl3;//下载链接3
    /**
     * Both button flags start true and the constructor never sets them, so both buttons stay shown
     * unless setLzyBtnShow or setZlBtnShow turns them off.
     */
    boolean lzyBtnShow = true;//蓝字云下载显示
    boolean zlBtnShow = true;//直连下载显示
    boolean isForce;//是否强制更新

    static {
        NativeUtil.classes6Init0(6658);
    }

    /**
     * Takes seven values, leaving the two button flags at their defaults; no argument is checked,
     * so any URL may be null.
     */
    public UpdateModel(int versionCode, String versionName, String updateMsg, String downUrl, String downUrl2, String downUrl3, boolean isForce) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.updateMsg = updateMsg;
        this.downUrl = downUrl;
        this.downUrl2 = downUrl2;
        this.downUrl3 = downUrl3;
        this.isForce = isForce;
    }

    public native int getVersionCode();

    public native void setVersionCode(int versionCode);

    public native String getVersionName();

    public native void setVersionName(String versionName);

    public native String getUpdateMsg();

    public native void setUpdateMsg(String updateMsg);

    public native String getDownUrl();

    public native void setDownUrl(String downUrl);

    public native String getDownUrl2();

    public native void setDownUrl2(String downUrl2);

    public native String getDownUrl3();

    public native void setDownUrl3(String downUrl3);

    public native boolean isLzyBtnShow();

    public native void setLzyBtnShow(boolean lzyBtnShow);

    public native boolean isZlBtnShow();

    public native void setZlBtnShow(boolean zlBtnShow);

    /**
     * The boolean field isForce gets the JavaBean-style accessor pair isForce() and setForce().
     */
    public native boolean isForce();

    public native void setForce(boolean force);
}
