package com.mivoza.yuxun.functions.bean;

import java.util.List;

public class MyShopDetail {
    private int shop_id;
    private List<ShopGoodsServiceType> service_types;
    private String name;
    private String desc;
    private String logo;

    public int getShop_id() {
        return shop_id;
    }

    public List<ShopGoodsServiceType> getService_types() {
        return service_types;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getLogo() {
        return logo;
    }

}
