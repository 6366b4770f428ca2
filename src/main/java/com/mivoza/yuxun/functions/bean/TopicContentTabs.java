package com.mivoza.yuxun.functions.bean;

/**
 * One tab of a topic's content pages: its key (e.g. "ranking") and its title.
 */
public class TopicContentTabs {
    private String tab;
    private String title;

    public String getTab() {
        return tab;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
