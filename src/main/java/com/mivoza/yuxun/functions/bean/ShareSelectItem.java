/*
 * Carries one share target as a title, a tab and an integer group_id, with plain accessors and a
 * toString that prints all three fields.
 */
package com.mivoza.yuxun.functions.bean;

public class ShareSelectItem {
    private String title;
    private String tab;
    private int group_id;

    public int getGroup_id() {
        return group_id;
    }

    public String getTab() {
        return tab;
    }

    public String getTitle() {
        return title;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Wraps the two strings in single quotes and prints group_id bare, e.g.
     * ShareSelectItem{title='a', tab='b', group_id=3}.
     */
    @Override
    public String toString() {
        return "ShareSelectItem{" +
                "title='" + title + '\'' +
                ", tab='" + tab + '\'' +
                ", group_id=" + group_id +
                '}';
    }
}
