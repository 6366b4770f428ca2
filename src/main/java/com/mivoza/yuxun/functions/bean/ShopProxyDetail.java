/*
 * Holds one store proxy application: the platform as an id and a name, attachments, store link,
 * map place and address, remarks, store type, name and phone. Only platform_name has a setter, so
 * a caller can fill in the name for the store_platform id, for example from ShopPlatformConfig's
 * list.
 */
package com.mivoza.yuxun.functions.bean;

import java.util.List;

public class ShopProxyDetail {
    /**
     * The platform as an int id; its readable name is kept apart in platform_name.
     */
    private int store_platform;
    private String platform_name;
    /**
     * Has no initializer, so it is null on a new instance; guard it before iterating.
     */
    private List<MediaType> attachments;
    private String store_link;
    private String map_name;
    private String remarks;
    private int store_type;
    private String map_address;
    private String store_name;
    private String store_mobile;

    public int getStore_platform() {
        return store_platform;
    }

    public String getPlatform_name() {
        return platform_name;
    }

    public void setPlatform_name(String platform_name) {
        this.platform_name = platform_name;
    }

    public List<MediaType> getAttachments() {
        return attachments;
    }

    public String getStore_link() {
        return store_link;
    }

    public String getMap_name() {
        return map_name;
    }

    public String getRemarks() {
        return remarks;
    }

    public int getStore_type() {
        return store_type;
    }

    public String getMap_address() {
        return map_address;
    }

    public String getStore_name() {
        return store_name;
    }

    public String getStore_mobile() {
        return store_mobile;
    }

}
