package com.mivoza.yuxun.functions.bean;

/**
 * Extra goods data: title, good_id, cover, a price kept as a string and pay_total as an int, all
 * read-only through getters.
 */
public class GoodsExtraParams {
    private String title;
    private int good_id;
    private String cover;
    private String price;
    private int pay_total;

    public String getTitle() {
        return title;
    }

    public int getGood_id() {
        return good_id;
    }

    public String getCover() {
        return cover;
    }

    public String getPrice() {
        return price;
    }

    public int getPay_total() {
        return pay_total;
    }

}
