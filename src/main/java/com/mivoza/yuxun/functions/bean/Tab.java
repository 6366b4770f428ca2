/*
 * Describes one tab entry read through Gson and supplies a fixed default set. getDefaultTabs
 * builds five entries, each with a key, a display name and a switch value of 1. For those entries,
 * id, open_url, is_open and unit stay at their defaults.
 */
package com.mivoza.yuxun.functions.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Tab {
    private int id;
    private String tab;
    private String name;
    private String open_url;
    /**
     * switch is a Java keyword, so the JSON key switch is mapped onto the field sw.
     */
    @SerializedName("switch")
    private int sw;
    private int is_open;

    /**
     * Only tab, name and sw are set here, and the other fields keep 0 or null.
     */
    public Tab(String tab, String name, int sw) {
        this.tab = tab;
        this.name = name;
        this.sw = sw;
    }

    public static List<Tab> getDefaultTabs() {
        // A new list is built on each call, so a caller can change it without affecting later
        // calls.
        List<Tab> tabs = new ArrayList<>();
        tabs.add(new Tab("score_jiyu", "鲫鱼榜", 1));
        tabs.add(new Tab("score_liyu", "鲤鱼榜", 1));
        tabs.add(new Tab("score_join", "场次榜", 1));
        tabs.add(new Tab("score_weight", "总重榜", 1));
        tabs.add(new Tab("score_repurchase", "夺冠榜", 1));
        return tabs;
    }

    public int getId() {
        return id;
    }

    public int getIs_open() {
        return is_open;
    }

    public String getName() {
        return name;
    }

    public String getOpen_url() {
        return open_url;
    }

    public int getSw() {
        return sw;
    }

    public String getTab() {
        return tab;
    }

    public String getUnit() {
        return unit;
    }

    private String unit;

    public void setId(int id) {
        this.id = id;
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

    public void setSw(int sw) {
        this.sw = sw;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Prints every field with strings quoted, so a null string shows as 'null'.
     */
    @Override
    public String toString() {
        return "Tab{" +
                "id=" + id +
                ", tab='" + tab + '\'' +
                ", name='" + name + '\'' +
                ", open_url='" + open_url + '\'' +
                ", sw=" + sw +
                ", is_open=" + is_open +
                ", unit='" + unit + '\'' +
                '}';
    }
}
