package com.mivoza.yuxun.functions.bean;

public class GoodsOrderBean {
    private int order_state;
    private String order_sn;
    private String shop_id;
    private int evaluation_state;
    private String order_amount;
    private String shop_name;
    private String shop_logo;
    private String order_goods;
    private long created_at;
    private ExpressInfo express_info;
    private String freight_amount;

    public int getOrder_state() {
        return order_state;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getShop_id() {
        return shop_id;
    }

    public int getEvaluation_state() {
        return evaluation_state;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getShop_logo() {
        return shop_logo;
    }

    public String getOrder_goods() {
        return order_goods;
    }

    public long getCreated_at() {
        return created_at;
    }

    public ExpressInfo getExpress_info() {
        return express_info;
    }

    public String getFreight_amount() {
        return freight_amount;
    }

}
