package com.mivoza.yuxun.functions.bean;

public class BrandShopPreparePublishBean {
    private int transport_id;
    private int is_alter_price;
    private int is_drop_shipping;
    private int agree_drop_shipping;
    private String alter_price_percent;

    public int getTransport_id() {
        return transport_id;
    }

    public int is_alter_price() {
        return is_alter_price;
    }

    public int is_drop_shipping() {
        return is_drop_shipping;
    }

    public int getAgree_drop_shipping() {
        return agree_drop_shipping;
    }

    public void setAgree_drop_shipping(int agree_drop_shipping) {
        this.agree_drop_shipping = agree_drop_shipping;
    }

    public String getAlter_price_percent() {
        return alter_price_percent;
    }

}
