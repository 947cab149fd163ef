/*
 * Holds the parsing expressions for one site as six strings, each mapped to a JSON key through
 * Gson: one for the group of entries and one each for the title, date, size, url and magnet
 * values. Setters return the same instance, so a whole expression set can be built in one chained
 * statement. The static block runs when the class is first initialised, so it always completes
 * before the native toString can be called.
 */
package com.belnofen.somagnet.search.model;

import com.google.gson.annotations.SerializedName;
import com.nmmedit.protect.NativeUtil;

/**
 * 解析表达式
 */
public class ExpressionModel {

    @SerializedName("group")
    private String group;
    @SerializedName("title")
    private String title;
    @SerializedName("date")
    private String date;
    @SerializedName("size")
    private String size;
    @SerializedName("url")
    private String url;
    @SerializedName("magnet")
    private String magnet;

    public ExpressionModel() {
    }

    /**
     * This constructor leaves magnet null, so any caller of getMagnet on such an instance must
     * handle null.
     */
    public ExpressionModel(String group, String title, String date, String size, String url) {
        this.group = group;
        this.title = title;
        this.date = date;
        this.size = size;
        this.url = url;
    }

    public ExpressionModel(String group, String title, String date, String size, String url, String magnet) {
        this.group = group;
        this.title = title;
        this.date = date;
        this.size = size;
        this.url = url;
        this.magnet = magnet;
    }

    public String getGroup() {
        return group;
    }

    /**
     * Returning this allows chaining, for example new
     * ExpressionModel().setGroup(g).setTitle(t).setUrl(u).
     */
    public ExpressionModel setGroup(String group) {
        this.group = group;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public ExpressionModel setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getDate() {
        return date;
    }

    public ExpressionModel setDate(String date) {
        this.date = date;
        return this;
    }

    public String getSize() {
        return size;
    }

    public ExpressionModel setSize(String size) {
        this.size = size;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public ExpressionModel setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getMagnet() {
        return magnet;
    }

    public ExpressionModel setMagnet(String magnet) {
        this.magnet = magnet;
        return this;
    }

    static {
        // The fixed number passed here is specific to this class; the other classes in this
        // document each pass a different one.
        NativeUtil.classes6Init0(2660);
    }

    @Override
    public String toString() {
        return "ExpressionModel{group=" + group + ", title=" + title + ", date=" + date + ", size=" + size + ", url=" + url + ", magnet=" + magnet + '}';
    }
}
