/*
 * Pairs an order number with a float reward, set once by the constructor and exposed through no
 * getter.
 */
package com.mivoza.yuxun.functions.bean;

public class BatchRepurchatCreateInfo {
    private String orderSn;
    private float reward;

    public BatchRepurchatCreateInfo(String orderSn, float reward) {
        this.orderSn = orderSn;
        this.reward = reward;
    }

}
