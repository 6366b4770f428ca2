package com.mivoza.yuxun.functions.bean;

import java.util.List;
import java.util.Map;

/**
 * The full detail of one goods item: brand, shop and pricing fields, description, GoodsStandards
 * specs, focus media, a list of string maps and an optional GoodsActivity. hasActivity decides
 * from the nested activity whether the item is in a campaign. set_collect is the only setter, so
 * the collect flag is the one value callers change in place.
 */
public class GoodsDetail {
    private int brand_id;
    private String brand_name;
    private String brand_logo;
    private String shop_onsale;
    private String pay_total;
    private String desc;
    private GoodsStandards goods_sepcs;
    private int is_evaluate;
    private int id;
    private String title;
    /**
     * Each element maps string keys to string values. The list stays null if nothing filled it.
     */
    private List<Map<String,String>> hash;
    private List<MediaType> focus;
    private GoodsActivity activity;
    private int is_collect;
    private int shop_uid;
    private float sales_price;
    private String cover;
    private String shop_name;

    public int getBrand_id() {
        return brand_id;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public String getBrand_logo() {
        return brand_logo;
    }

    public String getShop_onsale() {
        return shop_onsale;
    }

    public String getPay_total() {
        return pay_total;
    }

    public String getDesc() {
        return desc;
    }

    public GoodsStandards getGoods_sepcs() {
        return goods_sepcs;
    }

    public int is_evaluate() {
        return is_evaluate;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<Map<String,String>> getHash() {
        return hash;
    }

    public List<MediaType> getFocus() {
        return focus;
    }

    public GoodsActivity getActivity() {
        return activity;
    }

    /**
     * The goods is in a campaign (presale or flash sale) when it carries an activity with an id.
     */
    public boolean hasActivity() {
        // The null check comes first, so a missing activity and an activity with id 0 or below
        // both give false. An activity with id 12 gives true.
        return activity != null && activity.getId() > 0;
    }

    public int is_collect() {
        return is_collect;
    }

    public void set_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public int getShop_uid() {
        return shop_uid;
    }

    public float getSales_price() {
        return sales_price;
    }

    public String getCover() {
        return cover;
    }

    public String getShop_name() {
        return shop_name;
    }

}
