package com.mivoza.yuxun.common.enums;

/**
 * What a crowd-funding goods entry is: a stored-value card or goods.
 */
public enum CrowdFundGoodsType {
    TYPE_CARD("储值卡"),
    TYPE_GOODS("商品");

    private final String name;

    CrowdFundGoodsType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
