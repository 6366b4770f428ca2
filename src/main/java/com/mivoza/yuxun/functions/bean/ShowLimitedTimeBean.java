/*
 * Holds a normal price, a discount price and a vip flag, all set by the constructor.
 */
package com.mivoza.yuxun.functions.bean;

public class ShowLimitedTimeBean {
    private boolean vip;
    /**
     * Boxed Float, so either price may be null; unboxing a null one into a float throws
     * NullPointerException.
     */
    private Float normalPrice;
    private Float discountPrice;

    public ShowLimitedTimeBean(Float normalPrice, Float discountPrice, boolean vip) {
        this.normalPrice = normalPrice;
        this.discountPrice = discountPrice;
        this.vip = vip;
    }

    public boolean isVip() {
        return vip;
    }

    public Float getNormalPrice() {
        return normalPrice;
    }

    public Float getDiscountPrice() {
        return discountPrice;
    }

}
