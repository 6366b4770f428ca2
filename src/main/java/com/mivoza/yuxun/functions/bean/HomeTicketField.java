/*
 * Plain data holder with a getter and setter per field, plus a nested HomeTicketTag type for the
 * entries of atag_list. Every string and list field starts as an empty value instead of null,
 * which lets hasTodayCampaign, getTypeList and getDisplayDescContent read them without null
 * checks. getDisplayDescContent chooses one of four texts by testing today_opening,
 * recent_activitys and timing_cycle in that order. getRecentTickets and getTypeList also derive
 * display values instead of returning stored fields. The list getters return the stored lists
 * themselves, cast to non-wildcard types without copying.
 */
package com.mivoza.yuxun.functions.bean;

import com.mivoza.yuxunkit.utils.StringUtils2;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HomeTicketField {
    private int fid;
    private int city;
    private int is_collect;
    /**
     * When today_opening is empty, zero selects the rest text in getDisplayDescContent. Any other
     * value is printed there as a count.
     */
    private int recent_activitys;
    private int recent_tickets;
    private int tag_flottery;
    /**
     * getDisplayDescContent compares this with 2 only after today_opening and recent_activitys
     * have been checked.
     */
    private int timing_cycle;
    private int today_views;
    private int district;
    private double ticketHprice;
    private double ticketLprice;
    private int province;
    /**
     * Starts as an empty list, so the NotNull getter returns a value until a setter replaces it.
     */
    @NotNull private List<HomeTicketTag> atag_list = CollectionsKt.emptyList();
    /**
     * Each map is one type entry; getTypeList reads only its "name" key.
     */
    @NotNull private List<? extends Map<String, String>> atype_list = CollectionsKt.emptyList();
    @NotNull private List<? extends FishSpecies> species_list = CollectionsKt.emptyList();
    @NotNull private String address = "";
    @NotNull private String cover = "";
    @NotNull private String recent_opening = "";
    /**
     * A non-empty value makes hasTodayCampaign true and takes precedence in getDisplayDescContent.
     */
    @NotNull private String today_opening = "";
    @NotNull private String name = "";
    @NotNull private String lat = "";
    @NotNull private String lng = "";
    @NotNull private String province_name = "";
    @NotNull private String city_name = "";
    @NotNull private String district_name = "";
    @NotNull private String located_shortname = "";

    @NotNull
    public final String getAddress() {
        return this.address;
    }

    @NotNull
    public final List<HomeTicketTag> getAtag_list() {
        return this.atag_list;
    }

    @NotNull
    public final List<Map<String, String>> getAtype_list() {
        // An unchecked cast through a raw List drops the wildcard. The stored list is returned as
        // is, so the caller and this object share it.
        return (List<Map<String, String>>) (List) this.atype_list;
    }

    public final int getCity() {
        return this.city;
    }

    @NotNull
    public final String getCity_name() {
        return this.city_name;
    }

    @NotNull
    public final String getCover() {
        return this.cover;
    }


    /**
     * 显示描述内容 规则为
     * 今日营业 > 钓场休息中 > 长期开放 > 近期活动
     *
     * @return 描述
     */
    @Nullable
    public final String getDisplayDescContent() {
        // The checks run in order and the first match wins. today_opening "08:00" gives
        // "今日营业：08:00" even with zero activities. An empty today_opening with recent_activitys 0
        // gives the rest text even when timing_cycle is 2. Three activities, timing_cycle 1 and
        // recent_opening "x" give "近期活动：3 场、x".
        if (hasTodayCampaign()) {
            return  "今日营业：" + today_opening;
        } else if (recent_activitys == 0) {
            return  "钓场休息中";
        } else if (timing_cycle == 2) {
            return "钓场长期开放";
        } else {
            return "近期活动：" + recent_activitys + " 场、" + recent_opening;
        }
    }

    public final int getDistrict() {
        return this.district;
    }

    @NotNull
    public final String getDistrict_name() {
        return this.district_name;
    }

    public final int getFid() {
        return this.fid;
    }

    @NotNull
    public final String getLat() {
        return this.lat;
    }

    @NotNull
    public final String getLng() {
        return this.lng;
    }

    @NotNull
    public final String getLocated_shortname() {
        return this.located_shortname;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    public final int getProvince() {
        return this.province;
    }

    @NotNull
    public final String getProvince_name() {
        return this.province_name;
    }

    @NotNull
    public final String getRecentTickets() {
        // Formats the count through StringUtils2.toCountString and appends the unit 张;
        // getRecent_tickets returns the raw number.
        return StringUtils2.toCountString(recent_tickets) + "张";
    }

    public final int getRecent_activitys() {
        return this.recent_activitys;
    }

    @NotNull
    public final String getRecent_opening() {
        return this.recent_opening;
    }

    public final int getRecent_tickets() {
        return this.recent_tickets;
    }

    @NotNull
    public final List<FishSpecies> getSpecies_list() {
        // Same unchecked cast as getAtype_list, with no copy.
        return (List<FishSpecies>) this.species_list;
    }

    public final int getTag_flottery() {
        return this.tag_flottery;
    }

    public final double getTicketHprice() {
        return this.ticketHprice;
    }

    public final double getTicketLprice() {
        return this.ticketLprice;
    }

    public final int getTiming_cycle() {
        return this.timing_cycle;
    }

    @NotNull
    public final String getToday_opening() {
        return this.today_opening;
    }

    public final int getToday_views() {
        return this.today_views;
    }

    @NotNull
    public final List<String> getTypeList() {
        Iterable<? extends Map<String, String>> types = atype_list;
        // Initial capacity is the list size when atype_list is a Collection, otherwise 10. It only
        // presizes the result.
        List<String> ts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(types, 10));
        for (Map<String, String> item : types) {
            // String.valueOf turns a missing or null name into the text "null". For example,
            // [{name=A}, {}] yields ["A", "null"], so the result always has one entry per map.
            String name = String.valueOf(item.get("name"));
            ts.add(name);
        }
        return ts;
    }

    /**
     * 今日是否营业
     *
     * @return today_opening 不为空时为 true
     */
    public final boolean hasTodayCampaign() {
        // Calls length() directly, so this depends on today_opening not being null. The
        // empty-string default counts as no campaign.
        return !(today_opening.length() == 0);
    }

    /**
     * Named after the field; the matching setter is set_collect.
     */
    public final int is_collect() {
        return this.is_collect;
    }

    public final void setAddress(@NotNull String address) {
        this.address = address;
    }

    public final void setAtag_list(@NotNull List<HomeTicketTag> atag_list) {
        this.atag_list = atag_list;
    }

    public final void setAtype_list(@NotNull List<? extends Map<String, String>> atype_list) {
        this.atype_list = atype_list;
    }

    public final void setCity(int city) {
        this.city = city;
    }

    public final void setCity_name(@NotNull String city_name) {
        this.city_name = city_name;
    }

    public final void setCover(@NotNull String cover) {
        this.cover = cover;
    }

    public final void setDistrict(int district) {
        this.district = district;
    }

    public final void setDistrict_name(@NotNull String district_name) {
        this.district_name = district_name;
    }

    public final void setFid(int fid) {
        this.fid = fid;
    }

    public final void setLat(@NotNull String lat) {
        this.lat = lat;
    }

    public final void setLng(@NotNull String lng) {
        this.lng = lng;
    }

    public final void setLocated_shortname(@NotNull String located_shortname) {
        this.located_shortname = located_shortname;
    }

    public final void setName(@NotNull String name) {
        this.name = name;
    }

    public final void setProvince(int province) {
        this.province = province;
    }

    public final void setProvince_name(@NotNull String province_name) {
        this.province_name = province_name;
    }

    public final void setRecent_activitys(int recent_activitys) {
        this.recent_activitys = recent_activitys;
    }

    public final void setRecent_opening(@NotNull String recent_opening) {
        this.recent_opening = recent_opening;
    }

    public final void setRecent_tickets(int recent_tickets) {
        this.recent_tickets = recent_tickets;
    }

    /**
     * Stores the given list reference; later changes to that list show through getSpecies_list.
     */
    public final void setSpecies_list(@NotNull List<? extends FishSpecies> species_list) {
        this.species_list = species_list;
    }

    public final void setTag_flottery(int tag_flottery) {
        this.tag_flottery = tag_flottery;
    }

    public final void setTicketHprice(double ticketHprice) {
        this.ticketHprice = ticketHprice;
    }

    public final void setTicketLprice(double ticketLprice) {
        this.ticketLprice = ticketLprice;
    }

    public final void setTiming_cycle(int timing_cycle) {
        this.timing_cycle = timing_cycle;
    }

    public final void setToday_opening(@NotNull String today_opening) {
        this.today_opening = today_opening;
    }

    public final void setToday_views(int today_views) {
        this.today_views = today_views;
    }

    public final void set_collect(int is_collect) {
        this.is_collect = is_collect;
    }


    /**
     * Tag entry held in atag_list, carrying an id, a name and two colour strings.
     */
    public final static class HomeTicketTag {
        @NotNull private String tag_id;
        @NotNull private String tag_name;
        @NotNull private String font_color;
        @NotNull private String bg_color;

        /**
         * Sets every field to an empty string so the NotNull getters have a value before any
         * setter runs.
         */
        public HomeTicketTag() {
            tag_id =  "";
            tag_name = "";
            font_color = "";
            bg_color = "";
        }

        @NotNull
        public final String getBg_color() {
            return this.bg_color;
        }

        @NotNull
        public final String getFont_color() {
            return this.font_color;
        }

        @NotNull
        public final String getTag_id() {
            return this.tag_id;
        }

        @NotNull
        public final String getTag_name() {
            return this.tag_name;
        }

        public final void setBg_color(@NotNull String bg_color) {
            this.bg_color = bg_color;
        }

        public final void setFont_color(@NotNull String font_color) {
            this.font_color = font_color;
        }

        public final void setTag_id(@NotNull String tag_id) {
            this.tag_id = tag_id;
        }

        public final void setTag_name(@NotNull String tag_name) {
            this.tag_name = tag_name;
        }
    }
}
