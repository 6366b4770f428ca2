package com.mivoza.yuxun.functions.bean;

public class HomeContentComplex {
    private int is_follow;
    private String eval_brand;
    private String image_list;
    private int field_id;
    private int module_id;
    private int views;
    private String nickname;
    private String eval_goods;
    private String comments;
    private String content;
    private int content_id;
    private String field_name;
    private int uid;
    private int field_cert;
    private String headimg;
    private int is_like;
    private String created_ago;
    private String located_city;
    private String attachments;
    private String content_type;
    private String open_url;
    private String fish_species;
    private String title;

    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public String getEval_brand() {
        return eval_brand;
    }

    public String getImage_list() {
        return image_list;
    }

    public int getField_id() {
        return field_id;
    }

    public int getModule_id() {
        return module_id;
    }

    public int getViews() {
        return views;
    }

    public String getNickname() {
        return nickname;
    }

    public String getEval_goods() {
        return eval_goods;
    }

    public String getComments() {
        return comments;
    }

    public String getContent() {
        return content;
    }

    public int getContent_id() {
        return content_id;
    }

    public String getField_name() {
        return field_name;
    }

    public int getUid() {
        return uid;
    }

    public int getField_cert() {
        return field_cert;
    }

    public String getHeadimg() {
        return headimg;
    }

    public int getIs_like() {
        return is_like;
    }

    public String getCreated_ago() {
        return created_ago;
    }

    public String getLocated_city() {
        return located_city;
    }

    public String getAttachments() {
        return attachments;
    }

    public String getContent_type() {
        return content_type;
    }

    public String getOpen_url() {
        return open_url;
    }

    public String getFish_species() {
        return fish_species;
    }

    public String getTitle() {
        return title;
    }

}
