package com.mivoza.yuxun.functions.bean;

import java.util.List;

/**
 * One comment on goods: author nickname and avatar, content, creation time as a long, Attachment
 * items, a nested list, and ids for the discussion and module. The like count and like flag have
 * setters, so a caller can update them in place.
 */
public class GoodsComment {
    private String nickname;
    private String content;
    private long created_at;
    private String headimg;
    private List<Attachment> attachments;
    /**
     * A raw List, so its element type is unchecked and whatever is read from it must be cast by
     * the caller.
     */
    private List commentList;
    private int likes;
    private int is_like;
    private int disc_id;
    private int module_id;

    public String getNickname() {
        return nickname;
    }

    public String getContent() {
        return content;
    }

    public long getCreated_at() {
        return created_at;
    }

    public String getHeadimg() {
        return headimg;
    }

    public List<Attachment> getAttachments() {
        return attachments;
    }

    public List getCommentList() {
        return commentList;
    }

    public int getLikes() {
        return likes;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public int is_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public int getDisc_id() {
        return disc_id;
    }

    public int getModule_id() {
        return module_id;
    }

}
