package com.mivoza.yuxun.functions.bean;

public class ShopPlatformConfig {
    private String store_platforms;

    public String getStore_platforms() {
        return store_platforms;
    }

}
