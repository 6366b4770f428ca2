/*
 * Read-only ranking row: uid, nickname, headimg, list_desc, total_weight as a float, top and level
 * strings, and the int is_temp flag read by is_temp(). It has no setters, so values come by
 * reflection, and unset fields stay null or 0.
 */
package com.mivoza.yuxun.functions.bean;

public class FishFieldRankingsBean {
    private String nickname;
    private String list_desc;
    private float total_weight;
    private String headimg;
    private int uid;
    private String top;
    private String level;
    private int is_temp;

    public String getNickname() {
        return nickname;
    }

    public String getList_desc() {
        return list_desc;
    }

    public float getTotal_weight() {
        return total_weight;
    }

    public String getHeadimg() {
        return headimg;
    }

    public int getUid() {
        return uid;
    }

    public String getTop() {
        return top;
    }

    public String getLevel() {
        return level;
    }

    public int is_temp() {
        return is_temp;
    }

}
