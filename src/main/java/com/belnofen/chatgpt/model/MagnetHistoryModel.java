/*
 * LitePalSupport record holding an int id plus keyword and magnet strings. The constructor fills
 * only the two strings, which leaves id at 0 until setId runs.
 */
package com.belnofen.chatgpt.model;

import com.nmmedit.protect.NativeUtil;

import org.litepal.crud.LitePalSupport;

public class MagnetHistoryModel extends LitePalSupport {
    static {
        NativeUtil.classes6Init0(6416);
    }

    /**
     * Stays 0 for a newly constructed object because only keyword and magnet are set.
     */
    private int id;
    private String keyword;
    private String magnet;

    public MagnetHistoryModel(String keyword, String magnet) {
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
