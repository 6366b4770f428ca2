package com.mivoza.yuxun.functions.bean;

public class ProxyShopCar {
    private String shop_id;

    public String getShop_id() {
        return shop_id;
    }

}
