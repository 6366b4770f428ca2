/*
 * Groups a title and a tab string with a list of CampaignSubTabs. The list is null if never
 * assigned, since it has no default.
 */
package com.mivoza.yuxun.functions.bean;

import java.util.List;

public class CampaignTabs {
    private List<CampaignSubTabs> sub_tabs;
    private String title;
    private String tab;

    public List<CampaignSubTabs> getSub_tabs() {
        return sub_tabs;
    }

    public String getTitle() {
        return title;
    }

    public String getTab() {
        return tab;
    }

}
