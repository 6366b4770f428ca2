package com.mivoza.yuxun.functions.bean;

/**
 * Cells of the shop home's order-state section, by ordinal.
 */
public enum ShopHomeLogisticsType {
    ALREADY_PAY, WAIT_DELIVERED, WAIT_REFUND
}
