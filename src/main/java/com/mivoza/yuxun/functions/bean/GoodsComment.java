package com.mivoza.yuxun.functions.bean;

import java.util.List;

public class GoodsComment {
    private String nickname;
    private String content;
    private long created_at;
    private String headimg;
    private List<Attachment> attachments;
    private List commentList;
    private String likes;
    private int is_like;
    private String disc_id;
    private String module_id;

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

    public String getLikes() {
        return likes;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    public int is_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public String getDisc_id() {
        return disc_id;
    }

    public String getModule_id() {
        return module_id;
    }

}
