/*
 * Pairs a goods' sku list with its GoodsStandards.GoodsStandard standards; both are returned as
 * stored.
 */
package com.mivoza.yuxun.functions.bean;

import java.util.List;

public class ProxyGoodsStandard {
    private List<SkuGoods> sku_list;
    private GoodsStandards.GoodsStandard standards;

    public List<SkuGoods> getSku_list() {
        return sku_list;
    }

    public GoodsStandards.GoodsStandard getStandards() {
        return standards;
    }

}
