/*
 * One record: an order_sn, a standard String and the RepurchaseInfo lines under multi_species,
 * returned as stored.
 */
package com.mivoza.yuxun.functions.bean;

import java.util.List;

public class RepurchaseRecordInfo {
    private String order_sn;
    private String standard;
    private List<RepurchaseInfo> multi_species;

    public String getOrder_sn() {
        return order_sn;
    }

    public String getStandard() {
        return standard;
    }

    public List<RepurchaseInfo> getMulti_species() {
        return multi_species;
    }

}
