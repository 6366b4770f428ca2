package com.mivoza.yuxun.functions.bean;

public class CreateOrder {
    private int orderType;
    private int ifcart;
    private String cart_ids;
    private int sku_id;
    private int sku_num;
    private int activity_id;

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getIfcart() {
        return ifcart;
    }

    public void setIfcart(int ifcart) {
        this.ifcart = ifcart;
    }

    public String getCart_ids() {
        return cart_ids;
    }

    public int getSku_id() {
        return sku_id;
    }

    public void setSku_id(int sku_id) {
        this.sku_id = sku_id;
    }

    public int getSku_num() {
        return sku_num;
    }

    public void setSku_num(int sku_num) {
        this.sku_num = sku_num;
    }

    public int getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(int activity_id) {
        this.activity_id = activity_id;
    }

}
