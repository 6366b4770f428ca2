package com.mivoza.yuxun.functions.bean;

/**
 * Cells of the shop home's management section, by ordinal.
 */
public enum ShopHomeManageType {
    ADD_SHOP, SHOP_MANAGE, ORDER_MANAGE, BILLS_MANAGE, SHOP_MESSAGE, ADDRESS_MANAGE, WE_CHAT_REVIEW
}
