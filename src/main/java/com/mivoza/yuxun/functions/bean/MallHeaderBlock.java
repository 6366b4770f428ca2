/*
 * Holds one header block: a type number and its list of images.
 */
package com.mivoza.yuxun.functions.bean;

import java.util.List;

public class MallHeaderBlock {
    private List<Image> items;
    private int type;

    public List<Image> getItems() {
        return items;
    }

    public int getType() {
        return type;
    }

}
