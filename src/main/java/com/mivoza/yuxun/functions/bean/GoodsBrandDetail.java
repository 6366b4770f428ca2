package com.mivoza.yuxun.functions.bean;

import java.util.List;

/**
 * Details of one goods brand: id, name, description, collect count as a string, background, module
 * id and a list of User entries. Only the collect flag has a setter. A collect toggle changes that
 * flag in place while the string count stays as it was filled.
 */
public class GoodsBrandDetail {
    private int brand_id;
    private int is_collect;
    private String name;
    private String desc;
    private String collects;
    private List<User> user_list;
    private String background;
    private int module_id;

    public int getBrand_id() {
        return brand_id;
    }

    public int is_collect() {
        return is_collect;
    }

    public void set_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getCollects() {
        return collects;
    }

    public List<User> getUser_list() {
        return user_list;
    }

    public String getBackground() {
        return background;
    }

    public int getModule_id() {
        return module_id;
    }

}
