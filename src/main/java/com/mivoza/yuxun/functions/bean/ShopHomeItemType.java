package com.mivoza.yuxun.functions.bean;

/**
 * Sections of the shop home grid; the adapter's item type is the ordinal.
 */
public enum ShopHomeItemType {
    LOGISTICS, BRAND, SHOP_MANAGE, COMMON
}
