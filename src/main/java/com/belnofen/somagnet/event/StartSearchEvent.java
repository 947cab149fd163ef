/*
 * Event object carrying a search keyword. The keyword is set by the constructor and can be read or
 * replaced afterwards.
 */
package com.belnofen.somagnet.event;

public class StartSearchEvent {
    private String keyword;

    public StartSearchEvent(String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
