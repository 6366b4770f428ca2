/*
 * Holds a name together with a date and a day, both kept as strings, unlike the int day in
 * CampaignSubTabs.
 */
package com.mivoza.yuxun.functions.bean;

public class CampaignTab {
    private String name;
    private String date;
    private String day;

    public String getName() {
        return name;
    }

    public String getDate() {
        return date;
    }

    public String getDay() {
        return day;
    }

}
