package com.mivoza.yuxun.functions.bean;

import java.util.List;

public class GoodsConfirmOrder {
    private String total_amount;
    private String goods_num;
    private String confirm_sn;
    private String address_info;
    private List shop_list;

    public String getTotal_amount() {
        return total_amount;
    }

    public String getGoods_num() {
        return goods_num;
    }

    public String getConfirm_sn() {
        return confirm_sn;
    }

    public String getAddress_info() {
        return address_info;
    }

    public void setAddress_info(String address_info) {
        this.address_info = address_info;
    }

    public List getShop_list() {
        return shop_list;
    }

}
