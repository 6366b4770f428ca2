/*
 * Read-only detail of one goods: ids, title, description, sales count, focus media and attribute
 * maps. Its sku list and standards are nested in a ProxyGoodsStandard.
 */
package com.mivoza.yuxun.functions.bean;

import java.util.List;
import java.util.Map;

public class ProxyGoodsDetail {
    private int spu_id;
    private ProxyGoodsStandard sepcs;
    private int shop_id;
    private String desc;
    private String title;
    /**
     * Each attribute is a String-to-String map; the list and its maps are returned as stored.
     */
    private List<Map<String, String>> attrs;
    private List<MediaType> focus;
    private int sales_count;

    public int getSpu_id() {
        return spu_id;
    }

    public ProxyGoodsStandard getSepcs() {
        return sepcs;
    }

    public int getShop_id() {
        return shop_id;
    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public List<Map<String, String>> getAttrs() {
        return attrs;
    }

    public List<MediaType> getFocus() {
        return focus;
    }

    public int getSales_count() {
        return sales_count;
    }
}
