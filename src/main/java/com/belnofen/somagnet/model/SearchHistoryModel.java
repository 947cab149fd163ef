/*
 * LitePal-persisted search history row that stores a keyword and a timestamp, with native
 * accessors.
 */
package com.belnofen.somagnet.model;

import com.nmmedit.protect.NativeUtil;

import org.litepal.crud.LitePalSupport;

/**
 *搜索历史数据model
 */
public class SearchHistoryModel extends LitePalSupport {
    private String keyword;
    private long time;

    static {
        NativeUtil.classes6Init0(5953);
    }
    public native String getKeyword();

    public native void setKeyword(String keyword);

    public native long getTime();

    public native void setTime(long time);

    public SearchHistoryModel(String keyword){
        this.keyword = keyword;
        // Stamps the creation moment in milliseconds since the epoch; the keyword is stored as
        // given, even if null or empty.
        time = System.currentTimeMillis();
    }
}
