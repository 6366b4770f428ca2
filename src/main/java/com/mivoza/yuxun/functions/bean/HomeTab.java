/*
 * Holds one discovery-page tab, filled either by Gson from JSON or through create from a
 * DiscoverTab, together with an optional list of SubTab entries. The tab key helpers getTabType,
 * isNearby and isShare each resolve the stored key through DiscoverTab.fromKey. getLayoutType maps
 * the page type string to a LayoutType, falling back to WaterFall. Visibility depends on two
 * pieces of state together: the server int open and a local boolean flag, which the two setOpen
 * overloads set separately.
 */
package com.mivoza.yuxun.functions.bean;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.mivoza.yuxun.admission.DiscoverTab;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 发现页 item 实体类
 *
 */

public class HomeTab implements Serializable {

    @SerializedName("custom")
    private int custom;
    @SerializedName(value = "is_open")
    private int open;

    /**
     * When Gson reads JSON, any of the keys link, open_url or path fills this field; if several
     * are present, the one read last wins.
     */
    @SerializedName(value = "link", alternate = {"open_url", "path"})
    private String openUrl;

    /**
     * With no annotation, Gson binds the JSON key tab. This key is what getTabType, isNearby and
     * isShare pass to DiscoverTab.fromKey.
     */
    private String tab;
    private int id;
    private int build;
    /**
     * Filled from either title or name, with the same last-read-wins rule as openUrl.
     */
    @SerializedName(value = "title", alternate = "name")
    private String title;

    @SerializedName("page_type")
    private String pageType;

    @SerializedName("sub_tabs")
    private List<SubTab> subTabs;

    private String lunboCtrl;
    private String icon;

    public HomeTab(int custom, int open, String openUrl, String tab, int id, int build, String title, String pageType,
                   List<SubTab> subTabs, String lunboCtrl, String icon) {
        this.custom = custom;
        this.open = open;
        this.openUrl = openUrl;
        this.tab = tab;
        this.id = id;
        this.build = build;
        this.title = title;
        this.pageType = pageType;
        this.subTabs = subTabs;
        this.lunboCtrl = lunboCtrl;
        this.icon = icon;
    }

    /**
     * The local visibility flag is true after either constructor because the initializer runs in
     * each. setOpen(boolean) sets it, and isOpen combines it with open.
     */
    private boolean isOpen = true;
    /**
     * Set by callers through setIndex; within this class only toString reads it.
     */
    private int index;

    /**
     * Copies only the key and the title. Every other field keeps its default, so open is 0 and
     * isOpen() returns false until setOpen(1) is called.
     */
    public static HomeTab create(DiscoverTab discoverTab) {
        HomeTab homeTab = new HomeTab();
        homeTab.setTab(discoverTab.getKey());
        homeTab.setTitle(discoverTab.getTitle());
        return homeTab;
    }

    public int getBuild() {
        return build;
    }

    public int getCustom() {
        return custom;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Returns WaterFall for a null or empty page type and for any value not listed. String switch
     * matching is exact and case-sensitive, so "focus" gives Focus but "Focus" gives WaterFall.
     */
    public LayoutType getLayoutType() {

        if (TextUtils.isEmpty(getPageType())) {
            return LayoutType.WaterFall;
        }

        switch (getPageType()) {
            case "v3recommend":
                return LayoutType.Recommend;
            case "waterfall":
                return LayoutType.WaterFall;
            case "idleitem":
                return LayoutType.IdleItem;
            case "column":
                return LayoutType.Column;
            case "focus":
                return LayoutType.Focus;
            default:
                return LayoutType.WaterFall;
        }
    }

    public String getLunboCtrl() {
        return lunboCtrl;
    }

    public int getOpen() {
        return open;
    }

    public String getOpenUrl() {
        return openUrl;
    }

    public String getPageType() {
        return pageType;
    }

    /**
     * Never returns null. When no list was set, each call returns a fresh empty list, so items
     * added to that result are not kept by this tab.
     */
    public List<SubTab> getSubTabs() {
        return subTabs == null ? new ArrayList<>() : subTabs;
    }

    public String getTab() {
        return tab;
    }

    /**
     * Resolves the stored key on every call; the result is not cached.
     */
    public DiscoverTab getTabType() {
        return DiscoverTab.fromKey(tab);
    }

    public String getTitle() {
        return title;
    }

    public boolean isNearby() {
        return DiscoverTab.NEARBY == DiscoverTab.fromKey(tab);
    }

    /**
     * True only when both values allow it. For example, open 1 after setOpen(false) gives false,
     * and open 0 gives false whatever the local flag holds.
     */
    public boolean isOpen() {
        return isOpen && open == 1;
    }

    public boolean isShare() {
        return DiscoverTab.SHARE == DiscoverTab.fromKey(tab);
    }

    public void setBuild(int build) {
        this.build = build;
    }

    public void setCustom(int custom) {
        this.custom = custom;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setLunboCtrl(String lunboCtrl) {
        this.lunboCtrl = lunboCtrl;
    }

    public void setOpen(int open) {
        this.open = open;
    }

    public void setOpenUrl(String openUrl) {
        this.openUrl = openUrl;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public void setSubTabs(List<SubTab> subTabs) {
        this.subTabs = subTabs;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Leaves out id, build, pageType, subTabs, lunboCtrl and icon.
     */
    @Override
    public String toString() {
        return "HomeTab{" +
                "custom=" + custom +
                ", open=" + open +
                ", openUrl='" + openUrl + '\'' +
                ", tab='" + tab + '\'' +
                ", title='" + title + '\'' +
                ", isOpen=" + isOpen +
                ", index=" + index +
                '}';
    }

    /**
     * This overload sets only the local flag, not the int open, so setOpen(1) and setOpen(true)
     * change different fields.
     */
    public void setOpen(boolean open) {
        isOpen = open;
    }

    /**
     * Used by create. Gson also constructs through a no-argument constructor when one exists, so
     * initializers such as isOpen = true apply to parsed tabs.
     */
    public HomeTab() {
    }


    public enum LayoutType {
        WaterFall, //瀑布流
        IdleItem, //闲鱼
        Recommend, //推荐
        Column, // 栏目
        Focus // 关注
    }

    /**
     * Has no SerializedName annotations, so Gson binds each field to the JSON key of the same
     * name; for example, the key open_url fills open_url.
     */
    public static class SubTab implements Serializable {

        private String stab;
        private String title;
        private String icon;
        private String desc;
        private String open_url;

        public String getDesc() {
            return desc;
        }

        public String getIcon() {
            return icon;
        }

        public String getOpen_url() {
            return open_url;
        }

        public String getStab() {
            return stab;
        }

        public String getTitle() {
            return title;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setOpen_url(String open_url) {
            this.open_url = open_url;
        }

        public void setStab(String stab) {
            this.stab = stab;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Omits open_url.
         */
        @NonNull
        @Override
        public String toString() {
            return "SubTab{" +
                    "stab='" + stab + '\'' +
                    ", title='" + title + '\'' +
                    ", icon='" + icon + '\'' +
                    ", desc='" + desc + '\'' +
                    '}';
        }
    }
}
