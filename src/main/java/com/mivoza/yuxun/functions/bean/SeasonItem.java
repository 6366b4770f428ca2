/*
 * Stores one season entry, with a year, a region name and a season id, as a LitePal model so it
 * can be kept in the local database. It also keeps updateTime as a millisecond timestamp. The
 * no-argument constructor stamps updateTime with the current time, so a new instance starts at its
 * creation moment until setUpdateTime replaces it.
 */
package com.mivoza.yuxun.functions.bean;

import org.litepal.crud.LitePalSupport;

/**
 * 赛季
 */
public class SeasonItem extends LitePalSupport {

    /***
     * 赛季暨年份
     */
    private int year;
    /***
     * 赛季区域名称
     */
    private String name;
    /***
     * 赛季 ID
     */
    private int season;
    /***
     * 最后一次更新时间 毫秒时间戳
     * */
    private long updateTime;

    public SeasonItem() {
        // System.currentTimeMillis matches the field's millisecond unit. Any later setUpdateTime
        // call replaces this stamp.
        setUpdateTime(System.currentTimeMillis());
    }

    public String getName() {
        return name;
    }

    public int getSeason() {
        return season;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public int getYear() {
        return year;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSeason(int season) {
        this.season = season;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
