/*
 * Holds the detail of one topic, with ids, text, counters, a creation time and a collected flag,
 * together with a list of member entries of the nested UserListBean type. The cover string is not
 * used as it is by getImage: that method parses it as JSON into an Image each time it runs. The
 * nested type maps the keys uid and created_at onto fields named uidX and created_atX.
 */
package com.mivoza.yuxun.functions.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.mivoza.yuxunkit.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

public class TopicDetail {

    private int tid;
    private String title;
    private String cover;
    private String icon;
    private int recom;
    private int hots;
    private String description;
    private int module_id;
    private int uid;
    private int follows;
    private int shares;
    private int created_at;
    private int is_collect;
    /**
     * Empty when the topic info lists no members.
     */
    private List<UserListBean> user_list = new ArrayList<>();

    public String getCover() {
        return cover;
    }

    public int getCreated_at() {
        return created_at;
    }

    public String getDescription() {
        return description;
    }

    public int getFollows() {
        return follows;
    }

    public int getHots() {
        return hots;
    }

    public String getIcon() {
        return icon;
    }

    /**
     * A null or empty cover gives a default-constructed Image without touching the parser; any
     * other text, even one made only of spaces, is parsed as JSON with the object from
     * GsonUtils.getGson. The cover is parsed anew on each call, so changes made to a returned
     * Image are not written back into cover, and parse errors are not caught here.
     */
    public Image getImage() {
        if (TextUtils.isEmpty(getCover())) {
            return new Image();
        } else {
            return GsonUtils.getGson().fromJson(getCover(), Image.class);
        }
    }

    public int getIs_collect() {
        return is_collect;
    }

    public int getModule_id() {
        return module_id;
    }

    public int getRecom() {
        return recom;
    }

    public int getShares() {
        return shares;
    }

    public int getTid() {
        return tid;
    }

    public String getTitle() {
        return title;
    }

    public int getUid() {
        return uid;
    }

    /**
     * Returns the stored list itself, so adding to or removing from it changes this TopicDetail;
     * after setUser_list(null) it returns null.
     */
    public List<UserListBean> getUser_list() {
        return user_list;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCreated_at(int created_at) {
        this.created_at = created_at;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFollows(int follows) {
        this.follows = follows;
    }

    public void setHots(int hots) {
        this.hots = hots;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public void setModule_id(int module_id) {
        this.module_id = module_id;
    }

    public void setRecom(int recom) {
        this.recom = recom;
    }

    public void setShares(int shares) {
        this.shares = shares;
    }

    public void setTid(int tid) {
        this.tid = tid;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    /**
     * Replaces the list reference without copying it; the empty list from the field initializer is
     * gone once this is called.
     */
    public void setUser_list(List<UserListBean> user_list) {
        this.user_list = user_list;
    }

    /**
     * One member entry in user_list. SerializedName ties the keys uid and created_at to uidX and
     * created_atX, so renaming those Java fields does not change which keys they read, while
     * changing the annotation values does.
     */
    public static class UserListBean {

        private String headimg;
        private String initial;
        private String nickname;
        private int collect_id;
        @SerializedName("uid")
        private int uidX;
        @SerializedName("created_at")
        private int created_atX;

        public int getCollect_id() {
            return collect_id;
        }

        public int getCreated_atX() {
            return created_atX;
        }

        public String getHeadimg() {
            return headimg;
        }

        public String getInitial() {
            return initial;
        }

        public String getNickname() {
            return nickname;
        }

        public int getUidX() {
            return uidX;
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

        public void setInitial(String initial) {
            this.initial = initial;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setUidX(int uidX) {
            this.uidX = uidX;
        }
    }
}
