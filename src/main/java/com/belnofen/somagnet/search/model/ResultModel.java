/*
 * Carries one search hit: title, date, size, page url and magnet link, each mapped to a JSON key
 * through Gson. It also carries the SiteModel it belongs to, attached through setSiteModel.
 * Setters here return void, unlike the chaining setters of the other model classes, and toString
 * is native.
 */
package com.belnofen.somagnet.search.model;

import com.google.gson.annotations.SerializedName;
import com.nmmedit.protect.NativeUtil;

public class ResultModel {

    @SerializedName("title")
    private String title;
    @SerializedName("date")
    private String date;
    @SerializedName("size")
    private String size;
    @SerializedName("url")
    private String url;
    /**
     * 磁力链接
     */
    @SerializedName("magnet")
    private String magnet;
    /**
     * 网站显示解析的对象
     */
    private SiteModel siteModel;

    public ResultModel() {
    }

    /**
     * No constructor takes a SiteModel, so siteModel stays null until setSiteModel is called.
     */
    public ResultModel(String title, String date, String size, String url, String magnet) {
        this.title = title;
        this.date = date;
        this.size = size;
        this.url = url;
        this.magnet = magnet;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMagnet() {
        return magnet;
    }

    /**
     * Magnet may still be null after construction with the no-argument constructor; callers must
     * check it before using the link.
     */
    public void setMagnet(String magnet) {
        this.magnet = magnet;
    }

    public SiteModel getSiteModel() {
        return siteModel;
    }

    public void setSiteModel(SiteModel siteModel) {
        this.siteModel = siteModel;
    }

    static {
        // Runs on first use of the class, before any instance or the native toString exists.
        NativeUtil.classes6Init0(2289);
    }

    @Override
    public String toString() {
        return "ResultModel{title=" + title + ", date=" + date + ", size=" + size + ", url=" + url + ", magnet=" + magnet + '}';
    }
}
