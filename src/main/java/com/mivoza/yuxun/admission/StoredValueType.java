package com.mivoza.yuxun.admission;

/**
 * What a crowd-funding prize is: a stored-value card or goods.
 */
public enum StoredValueType {
    TYPE_CARD(1),
    TYPE_GOODS(2);

    private final int code;

    StoredValueType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
