/*
 * One shop's group in the cart: the shop id and the cart goods listed under it.
 */
package com.mivoza.yuxun.functions.bean;

import java.util.List;

public class ProxyShopCar {
    private int shop_id;
    private List<ProxyShopCarGoods> goods_list;

    public int getShop_id() {
        return shop_id;
    }

    public List<ProxyShopCarGoods> getGoods_list() {
        return goods_list;
    }
}
