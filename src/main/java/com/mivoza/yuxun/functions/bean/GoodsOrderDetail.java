package com.mivoza.yuxun.functions.bean;

import java.util.List;

/**
 * The detail of one goods order: serial, shop id, creation time, delivery Address, the
 * InnerOrderGoods list, state, amount, and the remaining pay and receive times as ints. Unlike
 * GoodsOrderBean, express_info here is a plain string rather than an ExpressInfo object, and every
 * field is read-only.
 */
public class GoodsOrderDetail {
    private String order_sn;
    private String shop_id;
    private long created_at;
    private Address address_info;
    private List<InnerOrderGoods> goods_list;
    private int order_state;
    private String order_amount;
    private int left_paytime;
    private String book_shiptip;
    private String express_info;
    private int left_receive_time;

    public int getOrder_state() {
        return order_state;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public int getLeft_paytime() {
        return left_paytime;
    }

    public String getBook_shiptip() {
        return book_shiptip;
    }

    public String getExpress_info() {
        return express_info;
    }

    public int getLeft_receive_time() {
        return left_receive_time;
    }


    public String getOrder_sn() {
        return order_sn;
    }

    public String getShop_id() {
        return shop_id;
    }

    public long getCreated_at() {
        return created_at;
    }

    public Address getAddress_info() {
        return address_info;
    }

    public List<InnerOrderGoods> getGoods_list() {
        return goods_list;
    }
}
