/*
 * Read-only card record: id, qishu_sn, created_at, card name and image, and the int is_used flag
 * read through is_used(). It has no setters, so reflection fills it.
 */
package com.mivoza.yuxun.functions.bean;

public class CrowdUserCardBean {
    private int id;
    private String qishu_sn;
    private long created_at;
    private String card_name;
    private String card_image;
    private int is_used;

    public String getQishu_sn() {
        return qishu_sn;
    }

    public long getCreated_at() {
        return created_at;
    }

    public String getCard_name() {
        return card_name;
    }

    public String getCard_image() {
        return card_image;
    }

    public int is_used() {
        return is_used;
    }


    public int getId() {
        return id;
    }
}
