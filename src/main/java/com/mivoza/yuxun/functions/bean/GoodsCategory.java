package com.mivoza.yuxun.functions.bean;

import java.util.List;

/**
 * A named category with a string type and id, and a list of SubGoodsCategory items beneath it,
 * giving a two-level tree.
 */
public class GoodsCategory {
    private String name;
    private List<SubGoodsCategory> items;
    private String type;
    private String id;

    public String getName() {
        return name;
    }

    public List<SubGoodsCategory> getItems() {
        return items;
    }

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }

}
