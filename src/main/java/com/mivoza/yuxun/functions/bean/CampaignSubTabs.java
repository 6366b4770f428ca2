/*
 * Holds a title and an int day, both read-only.
 */
package com.mivoza.yuxun.functions.bean;

public class CampaignSubTabs {
    private String title;
    private int day;

    public String getTitle() {
        return title;
    }

    public int getDay() {
        return day;
    }

}
