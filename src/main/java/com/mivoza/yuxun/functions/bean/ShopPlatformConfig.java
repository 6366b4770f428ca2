package com.mivoza.yuxun.functions.bean;

import java.util.List;

public class ShopPlatformConfig {
    private List<ShopPlatform> store_platforms;

    public List<ShopPlatform> getStore_platforms() {
        return store_platforms;
    }

}
