package com.mivoza.yuxun.functions.bean;

import java.util.List;

/**
 * What the refund goods picker is opened with, and the goods chosen there.
 */
public class ShopRefundSelectData {
    private List<InnerOrderGoods> goods_list;

    public List<InnerOrderGoods> getGoodsList() {
        return goods_list;
    }

    public void setGoodsList(List<InnerOrderGoods> goodsList) {
        this.goods_list = goodsList;
    }
}
