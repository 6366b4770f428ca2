/*
 * Keeps a shop-level selectShop flag beside the goods lines. Nothing here ties this flag to the
 * selected flags of the ShoppingCarGoods entries, so a caller that changes one must update the
 * other. getGoods_list returns the held list itself.
 */
package com.mivoza.yuxun.functions.bean;

import java.util.List;

/**
 * One shop of the shopping car: the group row of the car list, holding the shop's goods lines.
 */
public class ShoppingCarShop {
    /**
     * A plain boolean field, false on a new instance until setSelectShop is called.
     */
    private boolean selectShop;
    private int shop_id;
    private String shop_name;
    private String shop_logo;
    private List<ShopBenefit> benefit_list;
    private List<ShoppingCarGoods> goods_list;

    public boolean isSelectShop() {
        return selectShop;
    }

    public void setSelectShop(boolean selectShop) {
        this.selectShop = selectShop;
    }

    public int getShop_id() {
        return shop_id;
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

    public List<ShoppingCarGoods> getGoods_list() {
        return goods_list;
    }

    /**
     * Replacing the list does not touch selectShop; recompute that flag if it depends on the new
     * lines.
     */
    public void setGoods_list(List<ShoppingCarGoods> goods_list) {
        this.goods_list = goods_list;
    }

}
