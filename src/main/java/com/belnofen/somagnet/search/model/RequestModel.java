/*
 * Describes how one site is queried: a main page URL, a search URL, the request method, an
 * optional POST body and optional extra headers, each mapped to a JSON key through Gson. Four
 * constructors cover the combinations of body and headers, and any field a constructor does not
 * take stays null. Most setters return this for chaining, but setHeader returns void, so it must
 * be the last call in a chain or stand alone.
 */
package com.belnofen.somagnet.search.model;

import com.google.gson.annotations.SerializedName;
import com.nmmedit.protect.NativeUtil;

import java.util.LinkedHashMap;

public class RequestModel {

    /**
     * 主页url
     */
    @SerializedName("mainUrl")
    private String mainUrl;
    /**
     * 请求搜索url
     */
    @SerializedName("searchUrl")
    private String searchUrl;
    /**
     * 请求方式
     */
    @SerializedName("method")
    private String method;
    /**
     * post请求携带的数据
     */
    @SerializedName("data")
    private String data;
    /**
     * 特殊头文件的请求需携带的头文件
     */
    @SerializedName("header")
    private LinkedHashMap<String, String> header;

    public RequestModel() {
    }

    /**
     * With this constructor both data and header stay null.
     */
    public RequestModel(String mainUrl, String searchUrl, String method) {
        this.mainUrl = mainUrl;
        this.searchUrl = searchUrl;
        this.method = method;
    }

    /**
     * Data comes before method here, unlike the field order. Both are String, so swapped arguments
     * still compile and store the method as the body.
     */
    public RequestModel(String mainUrl, String searchUrl, String data, String method) {
        this.mainUrl = mainUrl;
        this.searchUrl = searchUrl;
        this.method = method;
        this.data = data;
    }

    /**
     * The map reference is stored as given, so later changes the caller makes to it are seen
     * through getHeader. Being a LinkedHashMap, it iterates headers in insertion order.
     */
    public RequestModel(String mainUrl, String searchUrl, String method, LinkedHashMap<String, String> header) {
        this.mainUrl = mainUrl;
        this.searchUrl = searchUrl;
        this.method = method;
        this.header = header;
    }

    /**
     * This is the only constructor that sets all five fields; the argument order is the same as
     * the four-argument form plus the header map.
     */
    public RequestModel(String mainUrl, String searchUrl, String data, String method, LinkedHashMap<String, String> header) {
        this.mainUrl = mainUrl;
        this.searchUrl = searchUrl;
        this.method = method;
        this.data = data;
        this.header = header;
    }

    public String getMainUrl() {
        return mainUrl;
    }

    public RequestModel setMainUrl(String mainUrl) {
        this.mainUrl = mainUrl;
        return this;
    }

    public String getSearchUrl() {
        return searchUrl;
    }

    public RequestModel setSearchUrl(String searchUrl) {
        this.searchUrl = searchUrl;
        return this;
    }

    public String getMethod() {
        return method;
    }

    public RequestModel setMethod(String method) {
        this.method = method;
        return this;
    }

    public LinkedHashMap<String, String> getHeader() {
        return header;
    }

    /**
     * Unlike the other setters in this class, this returns void.
     */
    public void setHeader(LinkedHashMap<String, String> header) {
        this.header = header;
    }

    public String getData() {
        return data;
    }

    public RequestModel setData(String data) {
        this.data = data;
        return this;
    }

    @Override
    public String toString() {
        return "RequestModel{mainUrl=" + mainUrl + ", searchUrl=" + searchUrl + ", method=" + method + ", data=" + data + ", header=" + header + '}';
    }

    static {
        NativeUtil.classes6Init0(1287);
    }
}
