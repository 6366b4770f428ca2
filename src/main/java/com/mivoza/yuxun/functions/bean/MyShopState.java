package com.mivoza.yuxun.functions.bean;

/**
 * Review and shelf state of a goods in the seller's own shop (its state). State 1 is on sale, as
 * the brand shop list reads it.
 */
public enum MyShopState {
    REVIEW(0),
    NORMAL(1),
    SHELVES(2),
    REVIEW_FAIL(3);

    private final int state;

    MyShopState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
