/*
 * Read-only record of one prize: receive id, title, price, count, image and prize id. Each is held
 * as a String, so any numeric use needs parsing by the caller.
 */
package com.mivoza.yuxun.functions.bean;

public class Prize {
    private String receive_id;
    private String prize_title;
    private String prize_price;
    private String prize_num;
    private String prize_image;
    private String prize_id;

    public String getReceive_id() {
        return receive_id;
    }

    public String getPrize_title() {
        return prize_title;
    }

    public String getPrize_price() {
        return prize_price;
    }

    public String getPrize_num() {
        return prize_num;
    }

    public String getPrize_image() {
        return prize_image;
    }

    public String getPrize_id() {
        return prize_id;
    }

}
