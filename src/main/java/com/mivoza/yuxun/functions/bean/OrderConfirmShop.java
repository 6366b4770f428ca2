/*
 * Groups one shop's goods: the shop ids and name, a goods count, a shipping_mode code, String
 * totals and freight, and a list of OrderConfirmGoods. goods_num and the totals are stored as
 * given and are never recomputed from goods_list, so they match it only if the code filling the
 * object keeps them consistent.
 */
package com.mivoza.yuxun.functions.bean;

import java.util.List;

/**
 * describe: 订单确认页-店铺信息
 */
public class OrderConfirmShop {

    /**
     * freight, goods_total and shop_total are Strings, so summing them requires parsing, and no
     * value is checked here.
     */
    private String freight;
    private int goods_num;
    private String goods_total;
    private int shipping_mode;
    private int shop_id;
    private String shop_name;
    private String shop_total;
    private int shop_uid;
    private List<OrderConfirmGoods> goods_list;

    public String getFreight() {
        return freight;
    }

    /**
     * Returns the stored list itself, which is null until setGoods_list is called.
     */
    public List<OrderConfirmGoods> getGoods_list() {
        return goods_list;
    }

    public int getGoods_num() {
        return goods_num;
    }

    public String getGoods_total() {
        return goods_total;
    }

    public int getShipping_mode() {
        return shipping_mode;
    }

    public int getShop_id() {
        return shop_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getShop_total() {
        return shop_total;
    }

    public int getShop_uid() {
        return shop_uid;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public void setGoods_list(List<OrderConfirmGoods> goods_list) {
        this.goods_list = goods_list;
    }

    public void setGoods_num(int goods_num) {
        this.goods_num = goods_num;
    }

    public void setGoods_total(String goods_total) {
        this.goods_total = goods_total;
    }

    public void setShipping_mode(int shipping_mode) {
        this.shipping_mode = shipping_mode;
    }

    public void setShop_id(int shop_id) {
        this.shop_id = shop_id;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public void setShop_total(String shop_total) {
        this.shop_total = shop_total;
    }

    public void setShop_uid(int shop_uid) {
        this.shop_uid = shop_uid;
    }
}
