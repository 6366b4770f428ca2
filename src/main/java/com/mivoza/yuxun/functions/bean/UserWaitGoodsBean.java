/*
 * Read-only record with an int id, a qishu_sn string, a long created_at, and num, title and image
 * strings.
 */
package com.mivoza.yuxun.functions.bean;

public class UserWaitGoodsBean {
    private int id;
    private String qishu_sn;
    /**
     * A long, so even a millisecond epoch value fits; the unit is not fixed here.
     */
    private long created_at;
    private String num;
    private String title;
    private String image;

    public String getQishu_sn() {
        return qishu_sn;
    }

    public long getCreated_at() {
        return created_at;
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

    public int getId() {
        return id;
    }
}
