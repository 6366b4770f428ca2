/*
 * One category node with an id, a name and a list of Children.
 */
package com.mivoza.yuxun.functions.bean;

public class ShopCateGoryTreeBean {
    private int id;
    private String name;
    /**
     * Starts as an empty list with either constructor, and getChildren returns this same list, so
     * callers add children to it directly.
     */
    private java.util.List<Children> children = new java.util.ArrayList<>();

    public ShopCateGoryTreeBean() {
    }

    public ShopCateGoryTreeBean(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public java.util.List<Children> getChildren() {
        return children;
    }
}
