package com.mivoza.yuxun.functions.bean;

import java.util.List;

public class MallHeaderBlock {
    private List<Image> items;
    private String type;

    public List<Image> getItems() {
        return items;
    }

    public String getType() {
        return type;
    }

}
