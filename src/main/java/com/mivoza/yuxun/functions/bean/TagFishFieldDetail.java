/*
 * Holds one record's detail fields (an fid, a collect flag, name, address, creation time, content
 * count, description and background) with plain getters and setters and no logic.
 */
package com.mivoza.yuxun.functions.bean;

public class TagFishFieldDetail {

    private int fid;
    /**
     * is_collect is a plain int, and no values are checked here.
     */
    private int is_collect;
    private String name;
    private String address;
    /**
     * created_at is an int, unlike the long created_at in TimePlayer, so it cannot hold values
     * above 2147483647.
     */
    private int created_at;
    /**
     * content_count is a String, not a number, so callers must parse it before doing arithmetic.
     */
    private String content_count;
    private String desc;
    private String background;

    public String getAddress() {
        return address;
    }

    public String getBackground() {
        return background;
    }

    public String getContent_count() {
        return content_count;
    }

    public int getCreated_at() {
        return created_at;
    }

    public String getDesc() {
        return desc;
    }

    public int getFid() {
        return fid;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public String getName() {
        return name;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public void setContent_count(String content_count) {
        this.content_count = content_count;
    }

    public void setCreated_at(int created_at) {
        this.created_at = created_at;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFid(int fid) {
        this.fid = fid;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public void setName(String name) {
        this.name = name;
    }
}
