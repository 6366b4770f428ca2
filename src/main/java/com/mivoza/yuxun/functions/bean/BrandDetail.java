/*
 * Holds one brand's detail data as read from JSON: names, images, description, counters and a list
 * of user entries, each a UserListBean with a collect id, uid, nickname and headimg. The fields
 * carry no logic of their own; the only mapping work is in UserListBean, where two fields take
 * JSON keys that differ from their Java names.
 */
package com.mivoza.yuxun.functions.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * @Description: 品牌详情信息
 **/
public class BrandDetail {

    private int brand_id;
    private String name;
    private String alias;
    private String background;
    private String logo;
    private String initial;
    private String desc;
    /**
     * A raw int with no boolean helper here, so callers compare the value themselves.
     */
    private int is_collect;
    /**
     * content_count is a String while collects is an int, so the two counts cannot be compared or
     * summed without parsing first.
     */
    private String content_count;
    private int collects;
    private int recom;
    /**
     * Held as an int, so only values up to 2147483647 fit.
     */
    private int created_at;
    private List<UserListBean> user_list;

    public String getAlias() {
        return alias;
    }

    public String getBackground() {
        return background;
    }

    public int getBrand_id() {
        return brand_id;
    }

    public int getCollects() {
        return collects;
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

    public String getInitial() {
        return initial;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public int getRecom() {
        return recom;
    }

    public List<UserListBean> getUser_list() {
        return user_list;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public void setBrand_id(int brand_id) {
        this.brand_id = brand_id;
    }

    public void setCollects(int collects) {
        this.collects = collects;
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

    public void setInitial(String initial) {
        this.initial = initial;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRecom(int recom) {
        this.recom = recom;
    }

    public void setUser_list(List<UserListBean> user_list) {
        this.user_list = user_list;
    }

    /**
     * Static nested class, so Gson or callers can create it without a BrandDetail instance, unlike
     * the inner classes of BasicAppData.
     */
    public static class UserListBean {

        private int collect_id;
        /**
         * Reads the JSON key created_at; the X suffix only keeps the Java name distinct, and the
         * getter and setter use the suffixed name.
         */
        @SerializedName(value = "created_at")
        private int created_atX;
        private String headimg;
        /**
         * Likewise reads the JSON key initial into initialX.
         */
        @SerializedName(value = "initial")
        private String initialX;
        private String nickname;
        private int uid;

        public int getCollect_id() {
            return collect_id;
        }

        public int getCreated_atX() {
            return created_atX;
        }

        public String getHeadimg() {
            return headimg;
        }

        public String getInitialX() {
            return initialX;
        }

        public String getNickname() {
            return nickname;
        }

        public int getUid() {
            return uid;
        }

        public void setCollect_id(int collect_id) {
            this.collect_id = collect_id;
        }

        public void setCreated_atX(int created_atX) {
            this.created_atX = created_atX;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public void setInitialX(String initialX) {
            this.initialX = initialX;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }
    }
}
