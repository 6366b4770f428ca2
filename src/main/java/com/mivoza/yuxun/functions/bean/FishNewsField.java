package com.mivoza.yuxun.functions.bean;

/**
 * A fish field that news can be published for: its id and name.
 */
public class FishNewsField {
    private int fid;
    private String name;

    public int getFid() {
        return fid;
    }

    public void setFid(int fid) {
        this.fid = fid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
