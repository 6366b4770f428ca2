package com.mivoza.yuxun.functions.bean;

/**
 * Lists one brand-shop item: a title, two info strings, a state code, three int flags for
 * stockout, drop shipping and price alteration, and string ids.
 */
public class BrandShopBean {
    private String title;
    private String info1;
    private int state;
    private int is_stockout;
    private String info2;
    private int is_drop_shipping;
    private int is_alter_price;
    /**
     * id and brand_id are strings here, while BrandBean and BrandV2 hold brand ids as int, so
     * moving an id between them needs a conversion.
     */
    private String id;
    private String brand_id;

    public String getTitle() {
        return title;
    }

    public String getInfo1() {
        return info1;
    }

    public int getState() {
        return state;
    }

    public int is_stockout() {
        return is_stockout;
    }

    public String getInfo2() {
        return info2;
    }

    public int is_drop_shipping() {
        return is_drop_shipping;
    }

    public int is_alter_price() {
        return is_alter_price;
    }

    public String getId() {
        return id;
    }

    public String getBrand_id() {
        return brand_id;
    }

}
