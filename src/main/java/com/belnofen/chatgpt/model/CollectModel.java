/*
 * LitePalSupport record with an int id, a keyword string and a magnet string. The constructor sets
 * only keyword and magnet, so id keeps Java's default of 0 until setId is called. All accessors
 * are plain Java.
 */
package com.belnofen.chatgpt.model;

import com.nmmedit.protect.NativeUtil;

import org.litepal.crud.LitePalSupport;

public class CollectModel extends LitePalSupport {
    static {
        NativeUtil.classes6Init0(6521);
    }

    /**
     * Private and not set by the constructor, so it is 0 for a fresh instance.
     */
    private int id;
    private String keyword;
    private String magnet;

    public CollectModel(String keyword, String magnet) {
        this.keyword = keyword;
        this.magnet = magnet;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getMagnet() {
        return magnet;
    }

    public void setMagnet(String magnet) {
        this.magnet = magnet;
    }
}
