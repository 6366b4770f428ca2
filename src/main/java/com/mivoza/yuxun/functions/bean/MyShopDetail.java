package com.mivoza.yuxun.functions.bean;

import java.util.List;

public class MyShopDetail {
    private int shop_id;
    private List<ShopGoodsServiceType> service_types;

    public int getShop_id() {
        return shop_id;
    }

    public List<ShopGoodsServiceType> getService_types() {
        return service_types;
    }

}
