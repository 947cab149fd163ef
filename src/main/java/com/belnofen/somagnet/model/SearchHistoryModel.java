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
    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public SearchHistoryModel(String keyword){
        this.keyword = keyword;
        // Stamps the creation moment in milliseconds since the epoch; the keyword is stored as
        // given, even if null or empty.
        time = System.currentTimeMillis();
    }
}
