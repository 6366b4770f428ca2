/*
 * One comment on a goods: author uid, nickname and head image, content, score, attachments, sku
 * title, creation time, layout and module id. Only likes and is_like have setters, so a like
 * toggle can update the count and the flag on the object itself.
 */
package com.mivoza.yuxun.functions.bean;

import java.util.List;

public class ShopCommentItem {
    private int eval_id;
    private int likes;
    private int is_like;
    private int module_id;
    private String nickname;
    private String content;
    private String headimg;
    private List<MediaType> attachments;
    private int score;
    private long created_at;
    private int layout;
    private int uid;
    private String sku_title;

    public int getEval_id() {
        return eval_id;
    }

    public int getLikes() {
        return likes;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    /**
     * Named is_like rather than a getter, with set_like as its pair; the flag is an int, not a
     * boolean.
     */
    public int is_like() {
        return is_like;
    }

    public void set_like(int is_like) {
        this.is_like = is_like;
    }

    public int getModule_id() {
        return module_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getContent() {
        return content;
    }

    public String getHeadimg() {
        return headimg;
    }

    public List<MediaType> getAttachments() {
        return attachments;
    }

    public int getScore() {
        return score;
    }

    public long getCreated_at() {
        return created_at;
    }

    public int getLayout() {
        return layout;
    }

    public int getUid() {
        return uid;
    }

    public String getSku_title() {
        return sku_title;
    }

}
