/*
 * Plain holder for a tab entry: an int is_open value, a display name, open_url, tab and unit, with
 * no logic beyond getters and setters.
 */
package com.mivoza.yuxun.functions.bean;

public class FishTab {

    /**
     * Every field keeps its default, 0 or null, until set.
     */
    private int is_open;
    private String name;
    private String open_url;
    private String tab;
    private String unit;

    public int getIs_open() {
        return is_open;
    }

    public String getName() {
        return name;
    }

    public String getOpen_url() {
        return open_url;
    }

    public String getTab() {
        return tab;
    }

    public String getUnit() {
        return unit;
    }

    public void setIs_open(int is_open) {
        this.is_open = is_open;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpen_url(String open_url) {
        this.open_url = open_url;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
