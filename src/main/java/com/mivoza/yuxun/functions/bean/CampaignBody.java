/*
 * Carries data_list as one string rather than a list, so any list structure must be parsed out of
 * it by the caller.
 */
package com.mivoza.yuxun.functions.bean;

public class CampaignBody {
    private String data_list;

    public String getData_list() {
        return data_list;
    }

}
