/*
 * Stores one search keyword and a long date as a LitePal model, so instances can be saved to and
 * read from the local database through the methods LitePalSupport provides. Besides that, it has
 * only plain getters and setters and a toString.
 */
package com.mivoza.yuxun.functions.bean;

import org.litepal.crud.LitePalSupport;

public class SearchResultHistory extends LitePalSupport {


    private String keyword;
    private long date;

    /**
     * No-argument constructor for LitePal, which creates model objects this way when it loads
     * rows. Both fields stay null or 0 until set.
     */
    public SearchResultHistory() {
    }

    public SearchResultHistory(String keyword, long date) {
        this.keyword = keyword;
        this.date = date;
    }

    public long getDate() {
        return date;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public String toString() {
        return "SearchHistory{" +
                "keyword='" + keyword + '\'' +
                ", date=" + date +
                '}';
    }
}
