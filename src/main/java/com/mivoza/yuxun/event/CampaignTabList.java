/*
 * Carries a list of campaign tabs, stored as passed rather than copied.
 */
package com.mivoza.yuxun.event;

import com.mivoza.yuxun.functions.bean.CampaignTab;
import java.util.List;

public class CampaignTabList {
    public final List<CampaignTab> list;

    public CampaignTabList(List<CampaignTab> list) {
        this.list = list;
    }
}
