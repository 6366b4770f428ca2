/*
 * Read-only detail of one shop order. It holds the buyer's head image and nickname, the order
 * number and state code, and the goods as InnerOrderGoods. It also holds the pay number, the order
 * and freight amounts as Strings, and the creation, pay and express times as longs.
 */
package com.mivoza.yuxun.functions.bean;

import java.util.List;

public class ShopBillsDetailBean {
    private String headimg;
    private String nickname;
    private String order_amount;
    private int order_state;
    private List<InnerOrderGoods> order_goods;
    private long pay_time;
    private String order_sn;
    private String pay_no;
    private long created_at;
    /**
     * A long like the other two times; it is zero when never set.
     */
    private long express_at;
    private String freight_amount;

    public String getHeadimg() {
        return headimg;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public int getOrder_state() {
        return order_state;
    }

    public List<InnerOrderGoods> getOrder_goods() {
        return order_goods;
    }

    public long getPay_time() {
        return pay_time;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getPay_no() {
        return pay_no;
    }

    public long getCreated_at() {
        return created_at;
    }

    public long getExpress_at() {
        return express_at;
    }

    public String getFreight_amount() {
        return freight_amount;
    }

}
