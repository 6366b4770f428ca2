package com.mivoza.yuxun.functions.bean;

/**
 * A campaign summary for one product (spu_id). It holds title, cover, issue count, paid total,
 * stock, the lowest activity price, and issue, trade, order and join figures. Numeric counts are
 * ints and the lowest price is a float. The remaining totals are strings that would need parsing
 * before any arithmetic.
 */
public class GoodsCampaign {
    private int spu_id;
    private String title;
    private String cover;
    private int issue_count;
    private int paid_total;
    private int stock;
    private float min_activity_price;
    private String issue_no;
    private String trade_total;
    private String order_count;
    private String join_count;

    public int getSpu_id() {
        return spu_id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public int getIssue_count() {
        return issue_count;
    }

    public int getPaid_total() {
        return paid_total;
    }

    public int getStock() {
        return stock;
    }

    public float getMin_activity_price() {
        return min_activity_price;
    }

    public String getIssue_no() {
        return issue_no;
    }

    public String getTrade_total() {
        return trade_total;
    }

    public String getOrder_count() {
        return order_count;
    }

    public String getJoin_count() {
        return join_count;
    }

}
