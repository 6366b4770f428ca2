/*
 * Carries one detailed record as a data bean: scalar fields such as name, address, lat/lng,
 * counters and timestamps, plus lists of nested beans declared as static inner classes. Most list
 * fields start as empty ArrayLists. The getters for the comment, star, peripheral, activity_list
 * and week lists replace a null field with a fresh empty list, while the other list getters, apart
 * from getAlbumList, return the field as stored. getAlbumList rebuilds a key list from album_list
 * on every call, and the Msg getters pass counters through StringUtils2. @SerializedName ties the
 * X-suffixed fields in nested beans to their JSON keys in Gson.
 */
package com.mivoza.yuxun.functions.bean;

import com.google.gson.annotations.SerializedName;
import com.mivoza.yuxunkit.utils.StringUtils2;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the implicit no-arg constructor exists, so every instance made with new runs the list
 * initializers below and begins with empty rather than null lists for those fields.
 */
public class FishFieldDetail {
    private int fid;
    private int uid;
    private FishFieldProve prove;
    private String name;
    private String address;
    /**
     * Coordinates are float, so only about seven significant digits survive; 120.123456 stored
     * here reads back as roughly 120.12346.
     */
    private float lat;
    private float lng;
    private City city;
    private float area;
    private int on_fish_rate;
    private int is_collect;
    private String owner;
    private String mobile;
    /**
     * Kept as a raw long; this class never converts it, and toString prints the number unchanged.
     */
    private long created_at;
    private long updated_at;
    /**
     * Raw value behind getWeightsMsg, which formats it with StringUtils2.formatCountChinese rather
     * than formatCount.
     */
    private int weights;
    private String district_name;
    private String province_name;
    private String city_name;
    private int tickets;
    private int shares;
    private int days;
    private int fcert_state;
    private int district_id;
    /**
     * Derived field, not an independent one: getAlbumList overwrites it from album_list on every
     * call, so a list passed to setAlbumList lasts only until the next read.
     */
    private List<String> albumList;
    private int hundreds;
    private String album_time;
    /**
     * Starts empty rather than null; together with the null check in getComment_list, that getter
     * never returns null.
     */
    private List<CommentV2> comment_list = new ArrayList<>();
    /**
     * Same pattern as comment_list: initialized empty, and getStar_list substitutes an empty list
     * if a setter stores null.
     */
    private List<StarListBean> star_list = new ArrayList<>();
    /**
     * No initializer and no null fallback in its getter, so getFish_species returns null until a
     * value is set; it is the only list that toString prints.
     */
    private List<FishSpecies> fish_species;
    private int is_prove;
    /**
     * Null until set, and getFlottery_list hands it back unchanged, null included.
     */
    private List<CrowdFundingActiveBean> flottery_list;
    private CrowdFundingActiveBean field_lottery;
    /**
     * Initialized empty; getPeripheral_list also guards against a null stored by
     * setPeripheral_list.
     */
    private List<PeripheralListBean> peripheral_list = new ArrayList<>();
    private String group_id;
    /**
     * Raw count behind getHotsMsg; getHots returns it unformatted.
     */
    private int hots;
    private List<ActivityListBean> activity_list = new ArrayList<>();
    /**
     * Starts empty, but getLong_activity_list has no null fallback, so after
     * setLong_activity_list(null) callers receive null, unlike getActivity_list.
     */
    private List<ActivityListBean> long_activity_list = new ArrayList<>();
    private String located_in;
    private String located_shortname;
    /**
     * Raw count behind getWeekHotsMsg.
     */
    private int weekhots;

    private String desc;
    private String fish_field_img;
    private String open_time;
    private String status;
    private int comments;
    private int fans;
    private int activitys;
    /**
     * Source for getAlbumList, which reads each Album's key; it may be null, and then getAlbumList
     * yields an empty list.
     */
    private List<Album> album_list;
    private List<WeekListBean> week_list = new ArrayList<>();
    /**
     * Initialized empty, but getTag_game_list returns whatever is stored, so
     * setTag_game_list(null) makes the getter return null.
     */
    private List<TagBean> tag_game_list = new ArrayList<>();


    public int getFid() {
        return fid;
    }

    public int getUid() {
        return uid;
    }

    public FishFieldProve getProve() {
        return prove;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public float getLat() {
        return lat;
    }

    public float getLng() {
        return lng;
    }

    public City getCity() {
        return city;
    }

    public float getArea() {
        return area;
    }

    public int getOn_fish_rate() {
        return on_fish_rate;
    }

    public String getOwner() {
        return owner;
    }

    public String getMobile() {
        return mobile;
    }

    public long getCreated_at() {
        return created_at;
    }

    public long getUpdated_at() {
        return updated_at;
    }


    /**
     * The fallback list is created fresh on each call and not stored, so items added to it while
     * the field is null are lost and the bean stays unchanged.
     */
    public List<StarListBean> getStar_list() {
        return star_list == null ? new ArrayList<>() : star_list;
    }

    public int getWeights() {
        return weights;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public String getProvince_name() {
        return province_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public int getTickets() {
        return tickets;
    }

    public int getShares() {
        return shares;
    }

    public int getDays() {
        return days;
    }


    public String getDesc() {
        return desc;
    }

    public String getFish_field_img() {
        return fish_field_img;
    }

    public int getFcert_state() {
        return fcert_state;
    }

    //评论数
    public int getComments() {
        return comments;
    }

    //关注数
    public int getFans() {
        return fans;
    }

    //活动个数
    public int getActivitys() {
        return activitys;
    }

    public List<Album> getAlbum_list() {
        return album_list;
    }

    /**
     * Replaces albumList with a new list on each call. If album_list holds two Album entries with
     * keys "k1" and "k2", the result is ["k1", "k2"]; a null or empty album_list gives an empty
     * list. The returned list is the field itself, so edits to it last only until the next call. A
     * null element in album_list makes album.getKey() throw a NullPointerException.
     */
    public List<String> getAlbumList() {
        albumList = new ArrayList<>();
        if (album_list != null && !album_list.isEmpty()) {
            for (Album album : album_list) {
                albumList.add(album.getKey());
            }
        }

        return albumList;
    }

    /**
     * Whatever is stored here is replaced by the next getAlbumList call, which rebuilds the field
     * from album_list.
     */
    public void setAlbumList(List<String> albumList) {
        this.albumList = albumList;
    }

    public String getOpen_time() {
        return open_time;
    }

    public int getHundreds() {
        return hundreds;
    }

    /**
     * When the field holds a list, the caller gets that live list, so changes to it change the
     * bean; the null fallback is a throwaway list.
     */
    public List<PeripheralListBean> getPeripheral_list() {
        return peripheral_list == null ? new ArrayList<>() : peripheral_list;
    }

    /**
     * Display text for hots, produced by StringUtils2.formatCount; getWeekHotsMsg uses the same
     * formatter on weekhots.
     */
    public String getHotsMsg() {
        return StringUtils2.formatCount(hots);
    }

    /**
     * Uses formatCountChinese, unlike the two other Msg getters, so weights is formatted
     * differently from hots and weekhots.
     */
    public String getWeightsMsg() {
        return StringUtils2.formatCountChinese(weights);
    }

    public String getWeekHotsMsg() {
        return StringUtils2.formatCount(weekhots);
    }


    public String getGroup_id() {
        return group_id;
    }

    public int getHots() {
        return hots;
    }

    /**
     * Null-safe, unlike getLong_activity_list, which reads a field of the same element type with
     * no fallback.
     */
    public List<ActivityListBean> getActivity_list() {
        return activity_list == null ? new ArrayList<>() : activity_list;
    }

    public List<ActivityListBean> getLong_activity_list() {
        return long_activity_list;
    }

    public List<FishSpecies> getFish_species() {
        return fish_species;
    }

    public String getLocated_in() {
        return located_in;
    }

    public String getLocated_shortname() {
        return located_shortname;
    }

    /**
     * Returns the live list when present, so callers that add comments to it modify this bean;
     * when the field is null, the empty list returned is not stored.
     */
    public List<CommentV2> getComment_list() {
        return comment_list == null ? new ArrayList<>() : comment_list;
    }

    public void setComment_list(List<CommentV2> comment_list) {
        this.comment_list = comment_list;
    }

    public int getIs_collect() {
        return is_collect;
    }

    /**
     * Null-safe in the same way as getComment_list: a stored list is returned as is, and a null
     * field gives a new empty list.
     */
    public List<WeekListBean> getWeek_list() {
        return week_list == null ? new ArrayList<>() : week_list;
    }

    public int getWeekhots() {
        return weekhots;
    }

    public int getIs_prove() {
        return is_prove;
    }

    /**
     * May return null, because the field has no initializer and this getter has no fallback.
     */
    public List<CrowdFundingActiveBean> getFlottery_list() {
        return flottery_list;
    }

    public CrowdFundingActiveBean getField_lottery() {
        return field_lottery;
    }

    public String getAlbum_time() {
        return album_time;
    }

    public int getDistrict_id() {
        return district_id;
    }

    public String getStatus() {
        return status;
    }

    @Override
    public String toString() {
        // Prints only identity, location, owner, timestamp and status fields plus fish_species.
        // Counters, albums and the other lists are left out. String fields are wrapped in single
        // quotes, so a null name prints as name='null', and prove, city and fish_species print
        // through their own toString.
        return "FishFieldDetail{" +
                "fid=" + fid +
                ", uid=" + uid +
                ", prove=" + prove +
                ", name='" + name + '\'' +
                ", address='" + address + '\'' +
                ", lat=" + lat +
                ", lng=" + lng +
                ", city=" + city +
                ", area=" + area +
                ", on_fish_rate=" + on_fish_rate +
                ", owner='" + owner + '\'' +
                ", mobile='" + mobile + '\'' +
                ", created_at=" + created_at +
                ", updated_at=" + updated_at +
                ", status='" + status + '\'' +
                ", fish_species=" + fish_species +
                '}';
    }

    /**
     * Returns the stored list, which starts empty but can be null after setTag_game_list(null).
     */
    public List<TagBean> getTag_game_list() {
        return tag_game_list;
    }

    /**
     * Element type for activity_list and long_activity_list. Each field has a plain getter and
     * setter with no logic, so values pass through unchanged.
     */
    public static class ActivityListBean {
        private int actual;
        private String pond_name;
        private int activeNum;
        private String tag_game;
        private List<TypeListBean> type_list;
        private int aid;
        private String list_title;
        private String list_subtitle;
        private String list_time;
        private String list_desc;
        /**
         * Prices are float, so decimal amounts such as 0.1 are not held exactly, and sums over
         * many entries can drift by small fractions.
         */
        private float price;
        private float vip_price;
        private int end;
        private int start;
        private int is_buy;
        private int ticket_open;
        private float ticketLprice;
        private float ticketHprice;
        private int admission_type;
        private int guarantee_mode;
        private float guarantee_money;
        private float guarantee_fishrate;
        private float handsel_price;
        private int is_handsel;
        private int is_private;
        private int state;
        /**
         * Defaults to -1, unlike the other int fields, which default to 0, so a value of 0 set
         * through setTagTimeLinePo can be told apart from an unset one.
         */
        private int tagTimeLinePo = -1;
        private int day;
        private int tag_day;
        /**
         * Nested object that stays null unless set; getLtime_offer returns it without a null
         * check.
         */
        private LtimeOfferBean ltime_offer;
        private int people_num;
        private int ltime_open;
        private int timing_set;

        public int getActual() {
            return actual;
        }

        public String getPond_name() {
            return pond_name;
        }

        public int getActiveNum() {
            return activeNum;
        }

        public String getTag_game() {
            return tag_game;
        }

        public List<TypeListBean> getType_list() {
            return type_list;
        }

        public int getAid() {
            return aid;
        }

        public String getList_title() {
            return list_title;
        }

        public String getList_subtitle() {
            return list_subtitle;
        }

        public String getList_time() {
            return list_time;
        }

        public String getList_desc() {
            return list_desc;
        }

        public float getPrice() {
            return price;
        }

        public float getVip_price() {
            return vip_price;
        }

        public int getEnd() {
            return end;
        }

        public int getStart() {
            return start;
        }

        public int getIs_buy() {
            return is_buy;
        }

        public int getTicket_open() {
            return ticket_open;
        }

        public float getTicketLprice() {
            return ticketLprice;
        }

        public float getTicketHprice() {
            return ticketHprice;
        }

        public int getAdmission_type() {
            return admission_type;
        }

        public int getGuarantee_mode() {
            return guarantee_mode;
        }

        public float getGuarantee_money() {
            return guarantee_money;
        }

        public float getGuarantee_fishrate() {
            return guarantee_fishrate;
        }

        public float getHandsel_price() {
            return handsel_price;
        }

        public int getIs_handsel() {
            return is_handsel;
        }

        public int getState() {
            return state;
        }

        public int getTagTimeLinePo() {
            return tagTimeLinePo;
        }

        public int getDay() {
            return day;
        }

        public int getTag_day() {
            return tag_day;
        }

        public int getIs_private() {
            return is_private;
        }

        public LtimeOfferBean getLtime_offer() {
            return ltime_offer;
        }

        public int getPeople_num() {
            return people_num;
        }

        public int getLtime_open() {
            return ltime_open;
        }

        public int getTiming_set() {
            return timing_set;
        }

        public void setActual(int actual) {
            this.actual = actual;
        }

        public void setPond_name(String pond_name) {
            this.pond_name = pond_name;
        }

        public void setActiveNum(int activeNum) {
            this.activeNum = activeNum;
        }

        public void setTag_game(String tag_game) {
            this.tag_game = tag_game;
        }

        public void setType_list(List<TypeListBean> type_list) {
            this.type_list = type_list;
        }

        public void setAid(int aid) {
            this.aid = aid;
        }

        public void setList_title(String list_title) {
            this.list_title = list_title;
        }

        public void setList_subtitle(String list_subtitle) {
            this.list_subtitle = list_subtitle;
        }

        public void setList_time(String list_time) {
            this.list_time = list_time;
        }

        public void setList_desc(String list_desc) {
            this.list_desc = list_desc;
        }

        public void setPrice(float price) {
            this.price = price;
        }

        public void setVip_price(float vip_price) {
            this.vip_price = vip_price;
        }

        public void setEnd(int end) {
            this.end = end;
        }

        public void setStart(int start) {
            this.start = start;
        }

        public void setIs_buy(int is_buy) {
            this.is_buy = is_buy;
        }

        public void setTicket_open(int ticket_open) {
            this.ticket_open = ticket_open;
        }

        public void setTicketLprice(float ticketLprice) {
            this.ticketLprice = ticketLprice;
        }

        public void setTicketHprice(float ticketHprice) {
            this.ticketHprice = ticketHprice;
        }

        public void setAdmission_type(int admission_type) {
            this.admission_type = admission_type;
        }

        public void setGuarantee_mode(int guarantee_mode) {
            this.guarantee_mode = guarantee_mode;
        }

        public void setGuarantee_money(float guarantee_money) {
            this.guarantee_money = guarantee_money;
        }

        public void setGuarantee_fishrate(float guarantee_fishrate) {
            this.guarantee_fishrate = guarantee_fishrate;
        }

        public void setHandsel_price(float handsel_price) {
            this.handsel_price = handsel_price;
        }

        public void setIs_handsel(int is_handsel) {
            this.is_handsel = is_handsel;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setTagTimeLinePo(int tagTimeLinePo) {
            this.tagTimeLinePo = tagTimeLinePo;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public void setTag_day(int tag_day) {
            this.tag_day = tag_day;
        }

        public void setIs_private(int is_private) {
            this.is_private = is_private;
        }

        public void setLtime_offer(LtimeOfferBean ltime_offer) {
            this.ltime_offer = ltime_offer;
        }

        public void setPeople_num(int people_num) {
            this.people_num = people_num;
        }

        public void setLtime_open(int ltime_open) {
            this.ltime_open = ltime_open;
        }

        public void setTiming_set(int timing_set) {
            this.timing_set = timing_set;
        }

        /**
         * Values reached through ActivityListBean.getLtime_offer: an int ltime_hour plus two float
         * prices, with no logic beyond plain accessors.
         */
        public static class LtimeOfferBean {

            private int ltime_hour;
            private float ltime_price;
            private float ltime_vip_price;

            public int getLtime_hour() {
                return ltime_hour;
            }

            public float getLtime_price() {
                return ltime_price;
            }

            public float getLtime_vip_price() {
                return ltime_vip_price;
            }

            public void setLtime_hour(int ltime_hour) {
                this.ltime_hour = ltime_hour;
            }

            public void setLtime_price(float ltime_price) {
                this.ltime_price = ltime_price;
            }

            public void setLtime_vip_price(float ltime_vip_price) {
                this.ltime_vip_price = ltime_vip_price;
            }
        }

        /**
         * Element of ActivityListBean.type_list. font_color and bg_color are kept as plain
         * strings, and nothing here parses or checks them.
         */
        public static class TypeListBean {
            private String name;
            private String font_color;
            private String bg_color;
            private int type;

            public String getName() {
                return name;
            }

            public String getFont_color() {
                return font_color;
            }

            public String getBg_color() {
                return bg_color;
            }

            public int getType() {
                return type;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setFont_color(String font_color) {
                this.font_color = font_color;
            }

            public void setBg_color(String bg_color) {
                this.bg_color = bg_color;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }

    public static class StarListBean {
        /**
         * Gson reads and writes the JSON key "uid" into uidX, so renaming the Java field is safe,
         * but changing the annotation value breaks the mapping.
         */
        @SerializedName("uid")
        private int uidX;
        private String nickname;
        private String headimg;

        public int getUidX() {
            return uidX;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadimg() {
            return headimg;
        }

        public void setUidX(int uidX) {
            this.uidX = uidX;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }
    }

    public static class PeripheralListBean {
        /**
         * JSON key "name" lands in nameX through Gson.
         */
        @SerializedName("name")
        private String nameX;
        private int peripheral_id;

        public String getNameX() {
            return nameX;
        }

        public int getPeripheral_id() {
            return peripheral_id;
        }

        public void setNameX(String nameX) {
            this.nameX = nameX;
        }

        public void setPeripheral_id(int peripheral_id) {
            this.peripheral_id = peripheral_id;
        }
    }

    public static class WeekListBean {

        private String date;
        private int day;
        /**
         * Like PeripheralListBean, the JSON key "name" is mapped onto nameX.
         */
        @SerializedName("name")
        private String nameX;

        public String getDate() {
            return date;
        }

        public int getDay() {
            return day;
        }

        public String getNameX() {
            return nameX;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public void setNameX(String nameX) {
            this.nameX = nameX;
        }
    }

    public static class TagBean {
        private String title;
        private String open_url;

        /**
         * The only constructor takes both values, so each TagBean built with new gets title and
         * open_url from its arguments; nothing here checks them for null.
         */
        public TagBean(String title, String open_url) {
            this.title = title;
            this.open_url = open_url;
        }

        public String getOpen_url() {
            return open_url;
        }

        public String getTitle() {
            return title;
        }

        public void setOpen_url(String open_url) {
            this.open_url = open_url;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }

    public void setFid(int fid) {
        this.fid = fid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setProve(FishFieldProve prove) {
        this.prove = prove;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLat(float lat) {
        this.lat = lat;
    }

    public void setLng(float lng) {
        this.lng = lng;
    }

    public void setCity(City city) {
        this.city = city;
    }

    public void setArea(float area) {
        this.area = area;
    }

    public void setOn_fish_rate(int on_fish_rate) {
        this.on_fish_rate = on_fish_rate;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }

    public void setUpdated_at(long updated_at) {
        this.updated_at = updated_at;
    }


    /**
     * Storing null is tolerated for reads: getStar_list then returns a new empty list instead.
     */
    public void setStar_list(List<StarListBean> star_list) {
        this.star_list = star_list;
    }

    /**
     * Also changes the text returned by getWeightsMsg.
     */
    public void setWeights(int weights) {
        this.weights = weights;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setTickets(int tickets) {
        this.tickets = tickets;
    }

    public void setShares(int shares) {
        this.shares = shares;
    }

    public void setDays(int days) {
        this.days = days;
    }


    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFish_field_img(String fish_field_img) {
        this.fish_field_img = fish_field_img;
    }

    public void setFcert_state(int fcert_state) {
        this.fcert_state = fcert_state;
    }

    //评论数
    public void setComments(int comments) {
        this.comments = comments;
    }

    //关注数
    public void setFans(int fans) {
        this.fans = fans;
    }

    //活动个数
    public void setActivitys(int activitys) {
        this.activitys = activitys;
    }

    /**
     * Feeds the next getAlbumList call, which turns each Album here into its key.
     */
    public void setAlbum_list(List<Album> album_list) {
        this.album_list = album_list;
    }

    public void setOpen_time(String open_time) {
        this.open_time = open_time;
    }

    public void setHundreds(int hundreds) {
        this.hundreds = hundreds;
    }

    /**
     * A null passed here is hidden by getPeripheral_list, which returns an empty list instead.
     */
    public void setPeripheral_list(List<PeripheralListBean> peripheral_list) {
        this.peripheral_list = peripheral_list;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    /**
     * Also changes the text returned by getHotsMsg.
     */
    public void setHots(int hots) {
        this.hots = hots;
    }

    public void setActivity_list(List<ActivityListBean> activity_list) {
        this.activity_list = activity_list;
    }

    /**
     * Unlike setActivity_list, a null stored here reaches callers, because the getter has no
     * fallback.
     */
    public void setLong_activity_list(List<ActivityListBean> long_activity_list) {
        this.long_activity_list = long_activity_list;
    }

    public void setFish_species(List<FishSpecies> fish_species) {
        this.fish_species = fish_species;
    }

    public void setLocated_in(String located_in) {
        this.located_in = located_in;
    }

    public void setLocated_shortname(String located_shortname) {
        this.located_shortname = located_shortname;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    /**
     * A null stored here is replaced by an empty list in getWeek_list.
     */
    public void setWeek_list(List<WeekListBean> week_list) {
        this.week_list = week_list;
    }

    /**
     * Also changes the text returned by getWeekHotsMsg.
     */
    public void setWeekhots(int weekhots) {
        this.weekhots = weekhots;
    }

    public void setFlottery_list(List<CrowdFundingActiveBean> flottery_list) {
        this.flottery_list = flottery_list;
    }

    public void setField_lottery(CrowdFundingActiveBean field_lottery) {
        this.field_lottery = field_lottery;
    }

    public void setIs_prove(int is_prove) {
        this.is_prove = is_prove;
    }

    public void setAlbum_time(String album_time) {
        this.album_time = album_time;
    }

    public void setDistrict_id(int district_id) {
        this.district_id = district_id;
    }

    /**
     * The list is stored and returned as given, null included.
     */
    public void setTag_game_list(List<TagBean> tag_game_list) {
        this.tag_game_list = tag_game_list;
    }

    /**
     * status is one of the fields included in toString.
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
