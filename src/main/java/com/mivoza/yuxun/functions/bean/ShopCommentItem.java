package com.mivoza.yuxun.functions.bean;

public class ShopCommentItem {
    private String eval_id;
    private int likes;
    private int _like;
    private String module_id;
    private String nickname;
    private String content;
    private String headimg;
    private String attachments;
    private String score;
    private String created_at;
    private int layout;
    private String is_like;
    private String uid;
    private String sku_title;

    public String getEval_id() {
        return eval_id;
    }

    public int getLikes() {
        return likes;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public int is_like() {
        return _like;
    }

    public void set_like(int _like) {
        this._like = _like;
    }

    public String getModule_id() {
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

    public String getAttachments() {
        return attachments;
    }

    public String getScore() {
        return score;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getLayout() {
        return layout;
    }

    public String getIs_like() {
        return is_like;
    }

    public void setIs_like(String is_like) {
        this.is_like = is_like;
    }

    public String getUid() {
        return uid;
    }

    public String getSku_title() {
        return sku_title;
    }

}
