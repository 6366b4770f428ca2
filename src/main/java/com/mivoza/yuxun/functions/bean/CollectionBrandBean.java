package com.mivoza.yuxun.functions.bean;

/**
 * A brand in the user's collection list (v2/brand-collect/list), shown in the same row as a
 * collected topic.
 */
public class CollectionBrandBean {
    private int collect_id;
    private int brand_id;
    private String name;
    private String logo;
    private String desc;
    private String views;
    private int contents;

    public int getCollect_id() {
        return collect_id;
    }

    public int getBrand_id() {
        return brand_id;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getDesc() {
        return desc;
    }

    public String getViews() {
        return views;
    }

    public int getContents() {
        return contents;
    }
}
