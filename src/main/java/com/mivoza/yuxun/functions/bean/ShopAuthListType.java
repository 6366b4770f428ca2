package com.mivoza.yuxun.functions.bean;

/**
 * Rows of the shop certification list; an item's type is the ordinal.
 */
public enum ShopAuthListType {
    REAL_PERSONAL_AUTH, PERSONAL_SHOP_AUTH, COMPANY_AUTH
}
