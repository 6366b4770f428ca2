package com.mivoza.yuxun.functions.bean;

/**
 * Cells of the shop home's brand section, by ordinal.
 */
public enum ShopHomeBrandType {
    MY_BRAND, BRANDS, BRAND_SHOP
}
