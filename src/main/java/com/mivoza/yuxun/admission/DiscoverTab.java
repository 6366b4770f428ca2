package com.mivoza.yuxun.admission;

/**
 * Fixed tabs of the discover page, keyed by the tab key the server sends.
 */
public enum DiscoverTab {
    FOCUS("follow", "关注"),
    RECOMMEND("recom", "推荐"),
    NEARBY("nearby", "附近"),
    SHARE("share", "分享"),
    WEB("web", "网页");

    private final String key;
    private final String title;

    DiscoverTab(String key, String title) {
        this.key = key;
        this.title = title;
    }

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    /** Null for an unknown key. */
    public static DiscoverTab fromKey(String key) {
        for (DiscoverTab tab : values()) {
            if (tab.key.equals(key)) {
                return tab;
            }
        }
        return null;
    }
}
