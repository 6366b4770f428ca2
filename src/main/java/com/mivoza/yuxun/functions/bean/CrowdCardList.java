/*
 * Read-only card entry with owner details (mobile, location, nickname, headimg), a card name and
 * image, created_at, id and a usage flag. It has no setters or constructor, so reflection fills
 * its fields.
 */
package com.mivoza.yuxun.functions.bean;

public class CrowdCardList {
    private int id;
    private String mobile;
    private String location;
    private String nickname;
    private long created_at;
    private String card_name;
    private String headimg;
    private String card_image;
    private int is_used;

    public String getMobile() {
        return mobile;
    }

    public String getLocation() {
        return location;
    }

    public String getNickname() {
        return nickname;
    }

    public long getCreated_at() {
        return created_at;
    }

    public String getCard_name() {
        return card_name;
    }

    public String getHeadimg() {
        return headimg;
    }

    public String getCard_image() {
        return card_image;
    }

    /**
     * Returns the raw int rather than a boolean, so callers compare it to a number; an unset flag
     * reads 0.
     */
    public int is_used() {
        return is_used;
    }


    public int getId() {
        return id;
    }
}
