/*
 * Exposes getters only and covers absent values on read. The two category names come back as an
 * empty string instead of null. The three lists and a spec's image are replaced by new objects
 * when they are null. Title and description are returned unchanged and may be null.
 */
package com.mivoza.yuxun.functions.bean;

import java.util.List;

/**
 * A goods item of the seller's shop as the edit form loads it: category, title, description,
 * photos, specs (skus), freight template, 7-day return and purchase limit.
 */
public class MyShopEditInfo {
    private int c2;
    private String c1_name;
    private String c2_name;
    private String title;
    private String desc;
    private int transport_id;
    private int is_7day;
    private int purchase_limitation;
    /**
     * When this is null, getFocus hands back a new empty list on each call, so anything a caller
     * adds to that list is not kept here. The same holds for detail and skus.
     */
    private List<AddShopUploadImg> focus;
    private List<AddShopUploadImg> detail;
    private List<Sku> skus;

    public int getC2() {
        return c2;
    }

    public String getC1_name() {
        return c1_name == null ? "" : c1_name;
    }

    public String getC2_name() {
        return c2_name == null ? "" : c2_name;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public int getTransport_id() {
        return transport_id;
    }

    /**
     * This accessor has no get prefix and returns the int exactly as stored.
     */
    public int is_7day() {
        return is_7day;
    }

    public int getPurchase_limitation() {
        return purchase_limitation;
    }

    public List<AddShopUploadImg> getFocus() {
        return focus == null ? new java.util.ArrayList<>() : focus;
    }

    public List<AddShopUploadImg> getDetail() {
        return detail == null ? new java.util.ArrayList<>() : detail;
    }

    public List<Sku> getSkus() {
        return skus == null ? new java.util.ArrayList<>() : skus;
    }

    /** One spec of the goods with its stock, price and picture. */
    public static class Sku {
        private int id;
        private String specs;
        private int spot_stock;
        private double sales_price;
        private AddShopUploadImg image;

        public int getId() {
            return id;
        }

        public String getSpecs() {
            return specs;
        }

        public int getSpot_stock() {
            return spot_stock;
        }

        public double getSales_price() {
            return sales_price;
        }

        public AddShopUploadImg getImage() {
            // A missing image yields a new default AddShopUploadImg on each call. Callers never
            // get null, but two calls never return the same object.
            return image == null ? new AddShopUploadImg(0, 0, "", 0, 0) : image;
        }
    }
}
