package com.mivoza.yuxun.functions.bean;

/**
 * Describes a brand by id, logo, description, initial, name and list description, plus an
 * is_collect flag. All fields are read-only.
 */
public class BrandBase {
    private int brand_id;
    private String logo;
    private String desc;
    private String initial;
    private String name;
    private String list_desc;
    private int is_collect;

    public int getBrand_id() {
        return brand_id;
    }

    public String getLogo() {
        return logo;
    }

    public String getDesc() {
        return desc;
    }

    public String getInitial() {
        return initial;
    }

    public String getName() {
        return name;
    }

    public String getList_desc() {
        return list_desc;
    }


    /**
     * Returns the raw int rather than a boolean, so callers must compare it numerically instead of
     * using it directly as a condition.
     */
    public int is_collect() {
        return is_collect;
    }
}
