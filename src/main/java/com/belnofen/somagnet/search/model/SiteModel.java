/*
 * Describes one searchable site: id, enabled state, name, description, update time and last search
 * time. It also holds a RequestModel saying how to query the site and an ExpressionModel saying
 * how to parse the response. isSelect, searchStartTime, searchEndTime and isSucceed have no
 * serialized names and carry the state of the current run. The class implements Comparable, so
 * lists of sites can be sorted with Collections.sort; the order comes from the native compareTo.
 * Most setters return this for chaining, but the four run-state setters return void.
 */
package com.belnofen.somagnet.search.model;

import com.google.gson.annotations.SerializedName;
import com.nmmedit.protect.NativeUtil;

public class SiteModel implements Comparable<SiteModel> {

    /**
     * id
     */
    @SerializedName("id")
    private int id;
    /**
     * 是否启用该站点
     */
    @SerializedName("state")
    private boolean state;
    /**
     * 站点名称
     */
    @SerializedName("name")
    private String name;
    /**
     * 网站介绍
     */
    @SerializedName("info")
    private String info;
    /**
     * 记录当前站点搜索所消耗的时间
     */
    @SerializedName("time")
    private String time;
    /**
     * 描写这个站点的更新时间
     */
    @SerializedName("updateTime")
    private String updateTime;
    /**
     * 网站解析请求方式
     */
    @SerializedName("request")
    private RequestModel request;
    /**
     * 表达式
     */
    @SerializedName("expressionModel")
    private ExpressionModel expressionModel;
    /**
     * 当前选中状态
     */
    private boolean isSelect;
    /**
     * 搜索开始时间
     */
    private long searchStartTime;
    /**
     * 搜索结束时间
     */
    private long searchEndTime;

    /**
     * Defaults to false, so a site that has not been searched yet reads as not succeeded.
     */
    private boolean isSucceed;

    public SiteModel() {
    }

    /**
     * This constructor leaves state false, so a site built with it starts disabled until
     * setState(true) is called.
     */
    public SiteModel(int id, String name, String info, RequestModel request, ExpressionModel expressionModel) {
        this.id = id;
        this.name = name;
        this.info = info;
        this.request = request;
        this.expressionModel = expressionModel;
    }

    /**
     * Same as the five-argument constructor but sets the enabled flag explicitly.
     */
    public SiteModel(int id, boolean state, String name, String info, RequestModel request, ExpressionModel expressionModel) {
        this.id = id;
        this.state = state;
        this.name = name;
        this.info = info;
        this.request = request;
        this.expressionModel = expressionModel;
    }

    public int getId() {
        return id;
    }

    public SiteModel setId(int id) {
        this.id = id;
        return this;
    }

    public boolean isState() {
        return state;
    }

    public SiteModel setState(boolean state) {
        this.state = state;
        return this;
    }

    public String getName() {
        return name;
    }

    public SiteModel setName(String name) {
        this.name = name;
        return this;
    }

    public String getInfo() {
        return info;
    }

    public SiteModel setInfo(String info) {
        this.info = info;
        return this;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public SiteModel setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
        return this;
    }

    public RequestModel getRequest() {
        return request;
    }

    public SiteModel setRequest(RequestModel request) {
        this.request = request;
        return this;
    }

    public ExpressionModel getExpressionModel() {
        return expressionModel;
    }

    public SiteModel setExpressionModel(ExpressionModel expressionModel) {
        this.expressionModel = expressionModel;
        return this;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Returns void, so it cannot be chained like setName or setState.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Both timestamps default to 0, so end minus start gives a meaningful duration only once both
     * have been set for the current run.
     */
    public long getSearchStartTime() {
        return searchStartTime;
    }

    public void setSearchStartTime(long searchStartTime) {
        this.searchStartTime = searchStartTime;
    }

    public long getSearchEndTime() {
        return searchEndTime;
    }

    public void setSearchEndTime(long searchEndTime) {
        this.searchEndTime = searchEndTime;
    }

    public boolean isSucceed() {
        return isSucceed;
    }

    public void setSucceed(boolean succeed) {
        isSucceed = succeed;
    }

    /**
     * The string time is kept separately from the two long timestamps. Nothing in this class
     * derives one from the other, so a caller that changes the timestamps must also update this
     * field itself.
     */
    public String getTime() {
        return time;
    }

    public SiteModel setTime(String time) {
        this.time = time;
        return this;
    }

    @Override
    public String toString() {
        return "SiteModel{id=" + id + ", state=" + state + ", name=" + name + ", info=" + info + ", time=" + time + ", updateTime=" + updateTime + ", request=" + request + ", expressionModel=" + expressionModel + '}';
    }

    /**
     * Collections.sort and sorted collections use this for ordering, so it should agree with
     * equals if sites are stored in a TreeSet.
     */
    @Override
    public int compareTo(SiteModel o) {
        return Integer.compare(id, o.id);
    }

    static {
        // Runs once on class initialisation, before compareTo or toString can be called.
        NativeUtil.classes6Init0(691);
    }
}
