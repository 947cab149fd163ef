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

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getUpdateMsg() {
        return updateMsg;
    }

    public void setUpdateMsg(String updateMsg) {
        this.updateMsg = updateMsg;
    }

    public String getDownUrl() {
        return downUrl;
    }

    public void setDownUrl(String downUrl) {
        this.downUrl = downUrl;
    }

    public String getDownUrl2() {
        return downUrl2;
    }

    public void setDownUrl2(String downUrl2) {
        this.downUrl2 = downUrl2;
    }

    public String getDownUrl3() {
        return downUrl3;
    }

    public void setDownUrl3(String downUrl3) {
        this.downUrl3 = downUrl3;
    }

    public boolean isLzyBtnShow() {
        return lzyBtnShow;
    }

    public void setLzyBtnShow(boolean lzyBtnShow) {
        this.lzyBtnShow = lzyBtnShow;
    }

    public boolean isZlBtnShow() {
        return zlBtnShow;
    }

    public void setZlBtnShow(boolean zlBtnShow) {
        this.zlBtnShow = zlBtnShow;
    }

    /**
     * The boolean field isForce gets the JavaBean-style accessor pair isForce() and setForce().
     */
    public boolean isForce() {
        return isForce;
    }

    public void setForce(boolean force) {
        this.isForce = force;
    }
}
