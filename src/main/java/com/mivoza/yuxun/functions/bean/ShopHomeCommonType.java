package com.mivoza.yuxun.functions.bean;

/**
 * Cells of the shop home's common section, by ordinal.
 */
public enum ShopHomeCommonType {
    SHOP_HOME, ENTITY_AUTH, COMMENT_MANAGE, SALES_MANAGE
}
