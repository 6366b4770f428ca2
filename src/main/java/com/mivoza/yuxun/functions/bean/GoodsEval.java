/*
 * A review entry that exposes its raw flags two ways: getIs_like returns the stored int, while
 * isLike and isFollowed compare it against 1. The like count and views are also settable, so
 * counters can be adjusted together with the flags.
 */
package com.mivoza.yuxun.functions.bean;

import java.util.List;

/**
 * A goods review in the review list. Likes and follows arrive as 0/1 and the list flips them in
 * place when like and follow events come in.
 */
public class GoodsEval {
    private int eval_id;
    private int module_id;
    private int uid;
    private String nickname;
    private String headimg;
    private String content;
    private String dateString;
    private List<MediaType> attachments;
    private int likes;
    private int views;
    private int is_like;
    private int is_follow;

    public int getEval_id() {
        return eval_id;
    }

    public int getModule_id() {
        return module_id;
    }

    public int getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimg() {
        return headimg;
    }

    public String getContent() {
        return content;
    }

    public String getDateString() {
        return dateString;
    }

    public List<MediaType> getAttachments() {
        return attachments;
    }

    public int getLikes() {
        return likes;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public int getIs_like() {
        return is_like;
    }

    public void set_like(int is_like) {
        this.is_like = is_like;
    }

    /**
     * is_follow has no getter; isFollowed is the only way to read it back.
     */
    public void set_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    /**
     * Only exactly 1 counts as liked; 0 or any other number returns false.
     */
    public boolean isLike() {
        return is_like == 1;
    }

    public boolean isFollowed() {
        return is_follow == 1;
    }
    public int getViews() {
        return views;
    }

    /**
     * Replaces the view count outright; any increment is computed by the caller.
     */
    public void setViews(int views) {
        this.views = views;
    }

}
