/*
 * Holds the values for sharing a game result. These are a type, image URL, title, description and
 * web URL for the shared item, plus the sharing user's nickname, head image, score and id. Every
 * field except user_id is a string. No method checks or transforms anything: each one stores,
 * returns or prints values as given.
 */
package com.mivoza.yuxun.functions.bean;

public class ShareGame {

    private String type;
    private String imageurl;
    private String title;
    private String desc;
    private String weburl;
    private String user_nickname;
    private String user_headimg;
    /**
     * Kept as text, so a caller must parse it before doing any numeric comparison or arithmetic.
     */
    private String user_score;
    /**
     * The only numeric field here, so it defaults to 0 when never set.
     */
    private int user_id;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getWeburl() {
        return weburl;
    }

    public void setWeburl(String weburl) {
        this.weburl = weburl;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getUser_headimg() {
        return user_headimg;
    }

    public void setUser_headimg(String user_headimg) {
        this.user_headimg = user_headimg;
    }

    public String getUser_score() {
        return user_score;
    }

    public void setUser_score(String user_score) {
        this.user_score = user_score;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    @Override
    public String toString() {
        // Prints every field, so its output shows the whole share payload.
        return "ShareGame{" +
                "type='" + type + '\'' +
                ", imageurl='" + imageurl + '\'' +
                ", title='" + title + '\'' +
                ", desc='" + desc + '\'' +
                ", weburl='" + weburl + '\'' +
                ", user_nickname='" + user_nickname + '\'' +
                ", user_headimg='" + user_headimg + '\'' +
                ", user_score='" + user_score + '\'' +
                ", user_id=" + user_id +
                '}';
    }
}
