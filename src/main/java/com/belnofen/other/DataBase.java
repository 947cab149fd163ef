/*
 * One image entry of the picture screens: its title and the address it is downloaded from.
 */
package com.belnofen.other;

public class DataBase {
    public String title;
    public String url;

    public DataBase(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
