package com.mivoza.yuxun.admission;

/**
 * What a crowd-funding prize is: a stored-value card or goods.
 */
public enum StoredValueType {
    TYPE_CARD(1, "储值卡"),
    TYPE_GOODS(2, "商品");

    private final int code;
    private final String name;

    StoredValueType(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public int getCode() {
        return code;
    }
}
