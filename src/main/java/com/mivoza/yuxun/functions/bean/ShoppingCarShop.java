package com.mivoza.yuxun.functions.bean;

import java.util.List;

public class ShoppingCarShop {
    private boolean selectShop;
    private List<ShoppingCarGoods> goods_list;
    private String shop_name;
    private String shop_logo;
    private List<ShopBenefit> benefit_list;

    public boolean isSelectShop() {
        return selectShop;
    }

    public void setSelectShop(boolean selectShop) {
        this.selectShop = selectShop;
    }

    public List<ShoppingCarGoods> getGoods_list() {
        return goods_list;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getShop_logo() {
        return shop_logo;
    }

    public List<ShopBenefit> getBenefit_list() {
        return benefit_list;
    }

}
