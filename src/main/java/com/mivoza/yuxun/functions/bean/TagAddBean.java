/*
 * Carries a single int tag_id, read and written through a getter and setter.
 */
package com.mivoza.yuxun.functions.bean;

public class TagAddBean {

    private int tag_id;

    public int getTag_id() {
        return tag_id;
    }

    public void setTag_id(int tag_id) {
        this.tag_id = tag_id;
    }
}
