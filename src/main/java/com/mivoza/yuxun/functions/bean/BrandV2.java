package com.mivoza.yuxun.functions.bean;

import java.util.List;

/**
 * Describes a brand with its list of Tab entries, an agency state code, a collection flag, an id,
 * a name and a logo. tabs and agency_state are read-only. The other four fields have setters, so a
 * caller can update them in place.
 */
public class BrandV2 {
    private List<Tab> tabs;
    private int agency_state;
    private int id;
    private int is_collect;
    private String name;
    private String logo;

    public List<Tab> getTabs() {
        return tabs;
    }

    public int getAgency_state() {
        return agency_state;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns the raw int, so callers compare it numerically rather than using it as a condition.
     */
    public int is_collect() {
        return is_collect;
    }

    /**
     * Stores whatever int is passed; nothing here limits it to particular values.
     */
    public void set_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

}
