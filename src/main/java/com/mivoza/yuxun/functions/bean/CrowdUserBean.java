/*
 * Item entry with id, prize_type, type, num, title, image and receive_id. An instance can be made
 * empty for reflection to fill, or through the six-argument constructor.
 */
package com.mivoza.yuxun.functions.bean;

public class CrowdUserBean {
    private int id;
    private int prize_type;
    private int type;
    private String num;
    private String title;
    private String image;
    private String receive_id;

    /**
     * Leaves every field at its default, null or 0, for reflection to fill.
     */
    public CrowdUserBean() {
    }

    /** A goods item (type 1) or a prize (type 2) still waiting to be picked up at the field. */
    public CrowdUserBean(int id, int type, String num, String title, String image, String receive_id) {
        // prize_type is not among the arguments, so an item built here always reports prize_type
        // 0.
        this.id = id;
        this.type = type;
        this.num = num;
        this.title = title;
        this.image = image;
        this.receive_id = receive_id;
    }

    public int getId() {
        return id;
    }

    public int getPrize_type() {
        return prize_type;
    }

    public int getType() {
        return type;
    }

    public String getNum() {
        return num;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getReceive_id() {
        return receive_id;
    }

}
