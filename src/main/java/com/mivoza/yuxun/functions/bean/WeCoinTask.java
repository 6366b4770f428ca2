/*
 * Read-only task description: a title, award and plain descriptions, a target string, an icon, and
 * a list of WeCoinTaskProcess steps. The getter returns the stored list itself, which is null when
 * never assigned.
 */
package com.mivoza.yuxun.functions.bean;

import java.util.List;

public class WeCoinTask {
    private String title;
    private String award_desc;
    private String desc;
    private String target;
    private List<WeCoinTaskProcess> items;
    private String icon;

    public String getTitle() {
        return title;
    }

    public String getAward_desc() {
        return award_desc;
    }

    public String getDesc() {
        return desc;
    }

    public String getTarget() {
        return target;
    }

    public List<WeCoinTaskProcess> getItems() {
        return items;
    }

    public String getIcon() {
        return icon;
    }

}
