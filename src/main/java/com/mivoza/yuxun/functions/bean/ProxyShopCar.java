package com.mivoza.yuxun.functions.bean;

import java.util.List;

public class ProxyShopCar {
    private int shop_id;
    private List<Goods> goods_list;

    public int getShop_id() {
        return shop_id;
    }

    public List<Goods> getGoods_list() {
        return goods_list;
    }

    public static class Goods {
        private int cart_id;
        private int sku_num;
        private double sku_price;

        public int getCart_id() {
            return cart_id;
        }

        public int getSku_num() {
            return sku_num;
        }

        public double getSku_price() {
            return sku_price;
        }

    }
}
