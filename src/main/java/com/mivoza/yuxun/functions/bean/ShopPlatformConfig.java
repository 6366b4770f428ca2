/*
 * Groups the selectable ShopPlatform entries with an int distance limit whose unit the class does
 * not fix.
 */
package com.mivoza.yuxun.functions.bean;

import java.util.List;

public class ShopPlatformConfig {
    /**
     * Has no initializer, so it is null on a new instance.
     */
    private List<ShopPlatform> store_platforms;
    private int distance_limit;

    public List<ShopPlatform> getStore_platforms() {
        return store_platforms;
    }

    public int getDistance_limit() {
        return distance_limit;
    }

}
