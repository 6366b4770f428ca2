/*
 * Gathers an item's data before publishing: id and title, a string-to-string map, a list of Focu
 * and a list of Sku, a transport id, price-alteration and drop-shipping flags, and a percent
 * string.
 */
package com.mivoza.yuxun.functions.bean;

public class BrandShopPreparePublishBean {
    private int id;
    private String title;
    /**
     * LinkedHashMap keeps insertion order, so iterating hash returns keys in the order they were
     * put. The map starts empty rather than null.
     */
    private java.util.Map<String, String> hash = new java.util.LinkedHashMap<>();
    /**
     * focus and skus also start as empty lists, so callers can iterate them without a null check.
     * The getters hand out these same lists, so anything added through them changes this object.
     */
    private java.util.List<Focu> focus = new java.util.ArrayList<>();
    private java.util.List<Sku> skus = new java.util.ArrayList<>();
    private int transport_id;
    /**
     * The percent is a string held apart from this flag, so it is parsed, if at all, by whoever
     * reads it.
     */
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

    /**
     * The only setter in the class, so agree_drop_shipping is the one field a caller can change
     * directly.
     */
    public void setAgree_drop_shipping(int agree_drop_shipping) {
        this.agree_drop_shipping = agree_drop_shipping;
    }

    public String getAlter_price_percent() {
        return alter_price_percent;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public java.util.Map<String, String> getHash() {
        return hash;
    }

    public java.util.List<Focu> getFocus() {
        return focus;
    }

    public java.util.List<Sku> getSkus() {
        return skus;
    }
}
