/*
 * Holds one ranking board as a name, tab and unit string plus a list of ItemsBean entries, each
 * with a uid, nickname, headimg, desc, rank_id and top value. Every member is a plain getter or
 * setter, so nothing is checked or given a default.
 */
package com.mivoza.yuxun.functions.bean;

import java.util.List;

/**
 * describe: 新排行榜
 */
public class NewRank {

    /**
     * Starts as null, and getItems returns it unchanged, so code that loops over it must handle
     * null when no list was set.
     */
    private List<ItemsBean> items;
    private String name;
    private String tab;
    private String unit;

    public List<ItemsBean> getItems() {
        return items;
    }

    public String getName() {
        return name;
    }

    public String getTab() {
        return tab;
    }

    public String getUnit() {
        return unit;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Static nested class, so entries can be created without an enclosing NewRank.
     */
    public static class ItemsBean {

        private String desc;
        private String headimg;
        private String nickname;
        private String rank_id;
        /**
         * Int fields are 0 when never set, while rank_id is kept as a String and nothing here
         * relates it to top.
         */
        private int top;
        private int uid;

        public String getDesc() {
            return desc;
        }

        public String getHeadimg() {
            return headimg;
        }

        public String getNickname() {
            return nickname;
        }

        public String getRank_id() {
            return rank_id;
        }

        public int getTop() {
            return top;
        }

        public int getUid() {
            return uid;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setRank_id(String rank_id) {
            this.rank_id = rank_id;
        }

        public void setTop(int top) {
            this.top = top;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }
    }
}
