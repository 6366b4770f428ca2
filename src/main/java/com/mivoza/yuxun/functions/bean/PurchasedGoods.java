/*
 * Read-only spu id and title of one purchased goods.
 */
package com.mivoza.yuxun.functions.bean;

public class PurchasedGoods {
    private int spu_id;
    private String title;

    public int getSpu_id() {
        return spu_id;
    }

    public String getTitle() {
        return title;
    }
}
