/*
 * Holds one campaign (赛事) detail record and turns its raw codes, timestamps and lists into display
 * strings. Fields use snake_case names, and nested beans carry @SerializedName mappings, for Gson
 * binding; most methods are plain accessors. Derived getters map integer codes to names through
 * AdmissionType, CatchType and InsuranceType, format attendance, duration, fish species and start
 * time, and parse the pond JSON. getCampaignCharges and getCampaignFishSpecies copy the nested
 * ticket and species beans into CampaignTicketCharge and CampaignFishSpecies lists. Some getters
 * write back: getAttendance_rate fills an empty value with "0.00" and both fish-species getters
 * replace fish_species with a deduplicated copy, so call order changes what later reads see.
 */
package com.mivoza.yuxun.functions.bean;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.mivoza.yuxun.admission.AdmissionType;
import com.mivoza.yuxun.admission.CatchType;
import com.mivoza.yuxun.admission.InsuranceType;
import com.mivoza.yuxunkit.utils.GsonUtils;
import com.mivoza.yuxunkit.utils.StringUtils2;
import com.mivoza.yuxunkit.utils.TimeUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

/**
 * <p>
 * 功能描述:赛事详情
 * </>
 */

public class CampaignDetail implements Serializable {
    private int id;
    private String title;
    private String uid;
    private String league_sn;
    private String order_sn;
    private List<String> img_list_hight;
    private String league_title;
    private int order_num;
    private int cip_num;
    /**
     * Code that getTypeString turns into a name through CatchType.getNameByCode.
     */
    private int type;
    private int game_type;
    /**
     * Integer code that getAdmissionType turns into a display name through
     * AdmissionType.getNameByCode.
     */
    private int admission_type;
    private String price;
    private float discount_price;
    private float actual_fishrate;
    private String on_fish_rate;
    private String start;
    private String end;
    private int activity_state;
    @Deprecated
    private int state;
    private int field_attr;
    private String desc;
    private String name;
    /**
     * Holds a JSON array that getPond parses with Gson on every call; only its first element is
     * used.
     */
    private String fishing_pit_map;//池塘坐标
    private int start_mode;
    private int ticket_open;
    private int timing_mode;
    private String weight;
    private String address;
    private int actual;
    private int is_vip;
    private int is_buy;
    /**
     * May be null; getImg_list returns an empty list in that case.
     */
    private List<String> img_list;
    private float lng;
    private int vip_num;
    private String mobile;
    private float vip_price;
    /**
     * A fraction stored as text; getAttendance_rate writes "0.00" here when it is empty and
     * reports the value multiplied by 100.
     */
    private String attendance_rate;
    private long end_unix;
    /**
     * Seconds since the epoch; getActiveTime multiplies it by 1000 to build a Date.
     */
    private long start_unix;
    /**
     * Length in seconds, which getDurationString splits into hours and minutes.
     */
    private long duration;
    private int mticket;
    private float lat;
    private long start_wait;
    private int timing_open;
    private String repurchase_price;
    private int is_repurchase;
    /**
     * Whenever getFishSpecies or getNewFishSpecies runs on a non-empty list, it replaces this list
     * with a deduplicated and reordered copy.
     */
    private List<FishSpecies> fish_species;
    private int league_id;
    private float handsel_price;
    private int is_handsel;
    private String fid;
    private int is_private;
    private String fishSpecies;
    private int ltime_open;
    private int selectPo = 0;
    /**
     * Starts as an empty list, so getTabList returns non-null unless setTabList is given null.
     */
    private List<TimeActiveDetailBean.TabListBean> tabList = new ArrayList<>();
    private boolean isContinueTime;//是否连续游戏
    private TimeActiveDetailBean bean;
    /**
     * Raw ticket entries; getCampaignCharges maps each one into a CampaignTicketCharge.
     */
    private List<MultiTicketBean> multi_ticket;
    /**
     * Raw species pricing entries; getCampaignFishSpecies maps each one into a
     * CampaignFishSpecies.
     */
    private List<MultiSpeciesBean> multi_species;
    private LtimeOfferBean ltime_offer;
    private List<FishFieldDetail.TagBean> tag_game_list;
    private int activity_weight;
    private int has_alispid;
    private int is_ali;
    private float guarantee_money;
    /**
     * Code that getGuaranteeMode converts to an InsuranceType.
     */
    private int guarantee_mode;
    private int guarantee_fishrate;
    private FishPond pond;
    private String ticketForms;
    private float ticketHprice;
    private int ticketLimit;
    private float ticketLprice;
    /**
     * isLongCircle compares this with 2.
     */
    private int timing_cycle;
    private int timing_set;

    /**
     * Derives the name from the admission_type code on every call through
     * AdmissionType.getNameByCode.
     */
    public String getAdmissionType() {
        return AdmissionType.getNameByCode(admission_type);
    }

    public void setAdmissionType(String admissionType) {
        this.admissionType = admissionType;
    }

    private String admissionType;

    public int getField_attr() {
        return field_attr;
    }

    public void setField_attr(int field_attr) {
        this.field_attr = field_attr;
    }

    /**
     * Treats duration as seconds. Whole hours come from dividing by 3600, and minutes from the
     * remainder divided by 60; the minutes part is left out when it is zero. For 5400 the
     * remainder 1800 gives 30 minutes and 5400/3600 truncates to 1, so the result is "1小时30分钟";
     * 7200 gives "2小时".
     */
    public String getDurationString() {
        long duration = getDuration();
        // The float product is cast back to int before the division by 60, so minutes truncate:
        // 3599 seconds gives 59 minutes and 0 hours.
        int min = (int) (duration % 3600 * 1f) / 60;
        return (int) (duration * 1f / 3600) + "小时" + (min == 0 ? "" : min + "分钟");
    }

    private int people_num;

    public int getTiming_open() {
        return timing_open;
    }

    public void setTiming_open(int timing_open) {
        this.timing_open = timing_open;
    }

    public int getIs_private() {
        return is_private;
    }

    public void setIs_private(int is_private) {
        this.is_private = is_private;
    }

    public List<FishSpecies> getFish_species() {
        return fish_species;
    }

    public void setFish_species(List<FishSpecies> fish_species) {
        this.fish_species = fish_species;
    }

    /**
     * True only when is_private is exactly 1; 0 or any other code counts as not private.
     */
    public boolean isPrivateMode() {
        return is_private == 1;
    }

    public int getSelectPo() {
        return selectPo;
    }

    public void setSelectPo(int selectPo) {
        this.selectPo = selectPo;
    }

    public int getMticket() {
        return mticket;
    }

    public void setMticket(int mticket) {
        this.mticket = mticket;
    }

    public List<FishFieldDetail.TagBean> getTag_game_list() {
        return tag_game_list;
    }

    public void setTag_game_list(List<FishFieldDetail.TagBean> tag_game_list) {
        this.tag_game_list = tag_game_list;
    }

    public int getStart_mode() {
        return start_mode;
    }

    public void setStart_mode(int start_mode) {
        this.start_mode = start_mode;
    }

    /**
     * A null or empty value is first replaced with "0.00" in the field itself, so later reads of
     * the field see that value. The text is then parsed as a float, scaled by 100 and printed with
     * one decimal under Locale.CHINA, so "0.256" becomes "25.6". Text that Float.parseFloat
     * rejects throws NumberFormatException.
     */
    public String getAttendance_rate() {
        if (TextUtils.isEmpty(attendance_rate)) {
            attendance_rate = "0.00";
        }
        return String.format(Locale.CHINA, "%.1f", Float.parseFloat(attendance_rate) * 100);
    }

    public void setAttendance_rate(String attendance_rate) {
        this.attendance_rate = attendance_rate;
    }

    public int getGame_type() {
        return game_type;
    }

    public void setGame_type(int game_type) {
        this.game_type = game_type;
    }

    public int getPeople_num() {
        return people_num;
    }

    public void setPeople_num(int people_num) {
        this.people_num = people_num;
    }

    /**
     * Builds a new list on every call, so changes to it do not reach multi_ticket. Each entry
     * passes its title, type, direction, duration, price and open flag; mticket, signopen and
     * isCheck are not carried over. A null or empty multi_ticket yields an empty list, not null.
     */
    public List<CampaignTicketCharge> getCampaignCharges() {
        List<CampaignTicketCharge> campaignTicketCharges = new ArrayList<>();
        if (multi_ticket != null && !multi_ticket.isEmpty()) {
            for (MultiTicketBean multiTicketBean : multi_ticket) {
                campaignTicketCharges.add(new CampaignTicketCharge(multiTicketBean.titleX, multiTicketBean.typeX, multiTicketBean.direction, multiTicketBean.durationX, multiTicketBean.priceX, multiTicketBean.open));
            }
        }
        return campaignTicketCharges;
    }

    /**
     * Follows the pattern of getCampaignCharges: a new list holding species, rtype and rprice from
     * each multi_species entry, and empty when there are none.
     */
    public List<CampaignFishSpecies> getCampaignFishSpecies() {
        List<CampaignFishSpecies> campaignFishSpeciesList = new ArrayList<>();
        if (multi_species != null && !multi_species.isEmpty()) {
            for (MultiSpeciesBean multiSpeciesBean : multi_species) {
                campaignFishSpeciesList.add(new CampaignFishSpecies(multiSpeciesBean.species, multiSpeciesBean.rtype, multiSpeciesBean.rprice));
            }
        }
        return campaignFishSpeciesList;
    }

    public static class MultiTicketBean implements Serializable {
        @SerializedName("title")
        private String titleX;
        @SerializedName("type")
        private int typeX;
        private int direction;
        @SerializedName("duration")
        private int durationX = 0;
        private int mticket;
        private int signopen;
        @SerializedName("price")
        private float priceX;
        private int open;
        private boolean isCheck;

        public String getTitleX() {
            return titleX;
        }

        public void setTitleX(String titleX) {
            this.titleX = titleX;
        }

        public int getTypeX() {
            return typeX;
        }

        public void setTypeX(int typeX) {
            this.typeX = typeX;
        }

        public int getDirection() {
            return direction;
        }

        public void setDirection(int direction) {
            this.direction = direction;
        }

        public int getDurationX() {
            return durationX;
        }

        public void setDurationX(int durationX) {
            this.durationX = durationX;
        }

        public int getMticket() {
            return mticket;
        }

        public void setMticket(int mticket) {
            this.mticket = mticket;
        }

        public int getSignopen() {
            return signopen;
        }

        public void setSignopen(int signopen) {
            this.signopen = signopen;
        }

        public float getPriceX() {
            return priceX;
        }

        public void setPriceX(float priceX) {
            this.priceX = priceX;
        }

        public int getOpen() {
            return open;
        }

        public void setOpen(int open) {
            this.open = open;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }
    }

    /**
     * One species pricing row; getCampaignFishSpecies turns its three values into a
     * CampaignFishSpecies.
     */
    public static class MultiSpeciesBean implements Serializable {
        private int species;
        private int rtype;
        private float rprice;

        public int getSpecies() {
            return species;
        }

        public void setSpecies(int species) {
            this.species = species;
        }

        public int getRtype() {
            return rtype;
        }

        public void setRtype(int rtype) {
            this.rtype = rtype;
        }

        public float getRprice() {
            return rprice;
        }

        public void setRprice(float rprice) {
            this.rprice = rprice;
        }
    }

    public static class Species implements Serializable {
        private int id;
        private int species;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getSpecies() {
            return species;
        }

        public void setSpecies(int species) {
            this.species = species;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Gson calls a no-arg constructor when one exists, so initializers such as the empty tabList
     * take effect for parsed objects.
     */
    public CampaignDetail() {
    }

    /**
     * Sets only id; every other field keeps its default, with tabList empty and selectPo 0.
     */
    public CampaignDetail(int id) {
        this.id = id;
    }

    public float getHandsel_price() {
        return handsel_price;
    }

    public void setHandsel_price(float handsel_price) {
        this.handsel_price = handsel_price;
    }

    public int getLeague_id() {
        return league_id;
    }

    public void setLeague_id(int league_id) {
        this.league_id = league_id;
    }

    private String durationString;

    /**
     * True only when is_vip equals 1.
     */
    public boolean isVip() {
        return is_vip == 1;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getLeague_sn() {
        return league_sn;
    }

    public void setLeague_sn(String league_sn) {
        this.league_sn = league_sn;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getLeague_title() {
        return league_title;
    }

    public void setLeague_title(String league_title) {
        this.league_title = league_title;
    }

    public int getOrder_num() {
        return order_num;
    }

    public void setOrder_num(int order_num) {
        this.order_num = order_num;
    }

    public int getCip_num() {
        return cip_num;
    }

    public void setCip_num(int cip_num) {
        this.cip_num = cip_num;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Maps type through CatchType.getNameByCode on every call.
     */
    public String getTypeString() {
        return CatchType.getNameByCode(getType());
    }

    public int getAdmission_type() {
        return admission_type;
    }

    public void setAdmission_type(int admission_type) {
        this.admission_type = admission_type;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public float getDiscount_price() {
        return discount_price;
    }

    public void setDiscount_price(float discount_price) {
        this.discount_price = discount_price;
    }

    public float getActual_fishrate() {
        return actual_fishrate;
    }

    public void setActual_fishrate(float actual_fishrate) {
        this.actual_fishrate = actual_fishrate;
    }

    public String getOn_fish_rate() {
        return on_fish_rate;
    }

    public void setOn_fish_rate(String on_fish_rate) {
        this.on_fish_rate = on_fish_rate;
    }

    /**
     * Returns "--" when start is null or empty, so callers get a placeholder instead of null;
     * getEnd does the same for end.
     */
    public String getStart() {
        return TextUtils.isEmpty(start) ? "--" : start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return TextUtils.isEmpty(end) ? "--" : end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public int getActivity_state() {
        return activity_state;
    }

    public void setActivity_state(int activity_state) {
        this.activity_state = activity_state;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * True only when is_handsel equals 1.
     */
    public boolean isHandsel() {
        return is_handsel == 1;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIs_handsel() {
        return is_handsel;
    }

    public void setIs_handsel(int is_handsel) {
        this.is_handsel = is_handsel;
    }

    public String getFid() {
        return fid;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    /**
     * Copies fish_species through a HashSet, which drops entries that FishSpecies equals/hashCode
     * treat as equal and loses the original order, and stores the copy back into the field. Up to
     * four names are joined with commas. With more than four distinct species, "等鱼种" is appended
     * after the fourth, so six species give "A,B,C,D等鱼种". A null or empty list returns "未知".
     */
    public String getFishSpecies() {
        StringBuilder builder = new StringBuilder();
        if (fish_species != null && !fish_species.isEmpty()) {
            // Because the field is overwritten, getFish_species afterwards returns this reordered
            // copy, and which four names appear depends on HashSet iteration order.
            fish_species = new ArrayList<>(new HashSet<>(fish_species));
            int maxLength = fish_species.size() > 4 ? 4 : fish_species.size();
            for (int i = 0; i < maxLength; i++) {
                FishSpecies sp = fish_species.get(i);
                if (i == 0) {
                    builder.append(sp.getName());
                } else {
                    builder.append(",");
                    builder.append(sp.getName());
                }
            }
            if (fish_species.size() > 4) {
                builder.append("等鱼种");
            }
            return builder.toString();

        }
        return "未知";
    }

    public void setFishSpecies(String fishSpecies) {
        this.fishSpecies = fishSpecies;
    }

    /**
     * Uses the same dedup, write-back and four-name limit as getFishSpecies, but joins names with
     * "、" and adds no suffix when there are more than four; null or empty gives "未知".
     */
    public String getNewFishSpecies() {
        StringBuilder builder = new StringBuilder();
        if (fish_species != null && !fish_species.isEmpty()) {
            fish_species = new ArrayList<>(new HashSet<>(fish_species));
            int maxLength = fish_species.size() > 4 ? 4 : fish_species.size();
            for (int i = 0; i < maxLength; i++) {
                FishSpecies sp = fish_species.get(i);
                if (i == 0) {
                    builder.append(sp.getName());
                } else {
                    builder.append("、");
                    builder.append(sp.getName());
                }
            }
            return builder.toString();

        }
        return "未知";
    }

    /**
     * Builds the purchased-count label from order_num, so 3 gives "已购3张".
     */
    public String getCampaignMsg() {
        return "已购" + order_num + "张";
    }

    /**
     * Returns a new empty list when img_list is null. That list is not stored, so adding to it
     * leaves the field null.
     */
    @NonNull
    public List<String> getImg_list() {
        if (img_list == null) {
            return new ArrayList<>();
        }
        return img_list;
    }

    public int getIs_buy() {
        return is_buy;
    }

    public void setIs_buy(int is_buy) {
        this.is_buy = is_buy;
    }

    public void setImg_list(List<String> img_list) {
        this.img_list = img_list;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public float getVip_price() {
        return vip_price;
    }

    public void setVip_price(float vip_price) {
        this.vip_price = vip_price;
    }

    public String getRepurchase_price() {
        return repurchase_price;
    }

    public void setRepurchase_price(String repurchase_price) {
        this.repurchase_price = repurchase_price;
    }

    public int getIs_repurchase() {
        return is_repurchase;
    }

    public void setIs_repurchase(int is_repurchase) {
        this.is_repurchase = is_repurchase;
    }

    /**
     * A value that StringUtils2.isNumeric accepts and that parses to zero collapses to "0"; any
     * other value is returned unchanged.
     */
    public String getWeight() {
        if (StringUtils2.isNumeric(weight) && Double.parseDouble(weight) == 0)
            return "0";
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getActual() {
        return actual;
    }

    public void setActual(int actual) {
        this.actual = actual;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public float getLat() {
        return lat;
    }

    public void setLat(float lat) {
        this.lat = lat;
    }

    public float getLng() {
        return lng;
    }

    public void setLng(float lng) {
        this.lng = lng;
    }

    public int getVip_num() {
        return vip_num;
    }

    public void setVip_num(int vip_num) {
        this.vip_num = vip_num;
    }

    public String getFishing_pit_map() {
        return fishing_pit_map;
    }

    public void setFishing_pit_map(String fishing_pit_map) {
        this.fishing_pit_map = fishing_pit_map;
    }

    public int getTicket_open() {
        return ticket_open;
    }

    public void setTicket_open(int ticket_open) {
        this.ticket_open = ticket_open;
    }

    public String getTicketForms() {
        return ticketForms;
    }

    public void setTicketForms(String ticketForms) {
        this.ticketForms = ticketForms;
    }

    public float getTicketHprice() {
        return ticketHprice;
    }

    public void setTicketHprice(float ticketHprice) {
        this.ticketHprice = ticketHprice;
    }

    public int getTicketLimit() {
        return ticketLimit;
    }

    public void setTicketLimit(int ticketLimit) {
        this.ticketLimit = ticketLimit;
    }

    public float getTicketLprice() {
        return ticketLprice;
    }

    public void setTicketLprice(float ticketLprice) {
        this.ticketLprice = ticketLprice;
    }

    public long getEnd_unix() {
        return end_unix;
    }

    public void setEnd_unix(long end_unix) {
        this.end_unix = end_unix;
    }

    public long getStart_unix() {
        return start_unix;
    }

    public void setStart_unix(long start_unix) {
        this.start_unix = start_unix;
    }

    public float getGuarantee_money() {
        return guarantee_money;
    }

    /**
     * Converts guarantee_mode through InsuranceType.fromCode on every call.
     */
    public InsuranceType getGuaranteeMode() {
        return InsuranceType.fromCode(guarantee_mode);
    }

    public int getGuarantee_mode() {
        return guarantee_mode;
    }

    public void setGuarantee_mode(int guarantee_mode) {
        this.guarantee_mode = guarantee_mode;
    }

    public int getGuarantee_fishrate() {
        return guarantee_fishrate;
    }

    public void setGuarantee_fishrate(int guarantee_fishrate) {
        this.guarantee_fishrate = guarantee_fishrate;
    }

    public void setGuarantee_money(float guarantee_money) {
        this.guarantee_money = guarantee_money;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getStart_wait() {
        return start_wait;
    }

    public void setStart_wait(long start_wait) {
        this.start_wait = start_wait;
    }

    public List<String> getImg_list_hight() {
        return img_list_hight;
    }

    public void setImg_list_hight(List<String> img_list_hight) {
        this.img_list_hight = img_list_hight;
    }

    public int getTiming_cycle() {
        return timing_cycle;
    }

    public void setTiming_cycle(int timing_cycle) {
        this.timing_cycle = timing_cycle;
    }

    /**
     * True only when timing_cycle equals 2.
     */
    public boolean isLongCircle() {
        return getTiming_cycle() == 2;
    }

    public List<MultiTicketBean> getMulti_ticket() {
        return multi_ticket;
    }

    public void setMulti_ticket(List<MultiTicketBean> multi_ticket) {
        this.multi_ticket = multi_ticket;
    }

    public List<MultiSpeciesBean> getMulti_species() {
        return multi_species;
    }

    public void setMulti_species(List<MultiSpeciesBean> multi_species) {
        this.multi_species = multi_species;
    }

    public int getTiming_set() {
        return timing_set;
    }

    public void setTiming_set(int timing_set) {
        this.timing_set = timing_set;
    }

    public TimeActiveDetailBean getBean() {
        return bean;
    }

    public void setBean(TimeActiveDetailBean bean) {
        this.bean = bean;
    }

    public List<TimeActiveDetailBean.TabListBean> getTabList() {
        return tabList;
    }

    public void setTabList(List<TimeActiveDetailBean.TabListBean> tabList) {
        this.tabList = tabList;
    }

    public boolean isContinueTime() {
        return isContinueTime;
    }

    public void setContinueTime(boolean continueTime) {
        isContinueTime = continueTime;
    }

    // Parses the first pond from the JSON pond map
    public FishPond getPond() {
        // Parses fishing_pit_map on every call, so nothing is cached and each call builds new
        // FishPond objects. Gson returns null for a null or empty string, which leads to a null
        // result here; malformed JSON makes Gson throw JsonSyntaxException.
        ArrayList<FishPond> list = GsonUtils.getGson().fromJson(getFishing_pit_map(), new TypeToken<ArrayList<FishPond>>() {
        }.getType());
        // Any further ponds in the array are ignored, and an empty array returns null, so callers
        // must check for null.
        if (list != null && !list.isEmpty()) {
            return list.get(0);
        }
        return null;
    }

    public void setPond(FishPond pond) {
        this.pond = pond;
    }

    public int getTiming_mode() {
        return timing_mode;
    }

    public void setTiming_mode(int timing_mode) {
        this.timing_mode = timing_mode;
    }

    public LtimeOfferBean getLtime_offer() {
        return ltime_offer;
    }

    public void setLtime_offer(LtimeOfferBean ltime_offer) {
        this.ltime_offer = ltime_offer;
    }

    public int getLtime_open() {
        return ltime_open;
    }

    public void setLtime_open(int ltime_open) {
        this.ltime_open = ltime_open;
    }

    /**
     * Limited-time offer values, a price, an hour count and a VIP price, kept exactly as parsed
     * with no conversion here.
     */
    public static class LtimeOfferBean implements Serializable {
        private float ltime_price;
        private int ltime_hour;
        private float ltime_vip_price;

        public float getLtime_price() {
            return ltime_price;
        }

        public void setLtime_price(float ltime_price) {
            this.ltime_price = ltime_price;
        }

        public int getLtime_hour() {
            return ltime_hour;
        }

        public void setLtime_hour(int ltime_hour) {
            this.ltime_hour = ltime_hour;
        }

        public float getLtime_vip_price() {
            return ltime_vip_price;
        }

        public void setLtime_vip_price(float ltime_vip_price) {
            this.ltime_vip_price = ltime_vip_price;
        }
    }

    public int getActivity_weight() {
        return activity_weight;
    }

    public void setActivity_weight(int activity_weight) {
        this.activity_weight = activity_weight;
    }

    public float getActual_weight() {
        return actual_weight;
    }

    public void setActual_weight(float actual_weight) {
        this.actual_weight = actual_weight;
    }

    private float actual_weight;

    public int getHas_alispid() {
        return has_alispid;
    }

    public void setHas_alispid(int has_alispid) {
        this.has_alispid = has_alispid;
    }

    public int getIs_ali() {
        return is_ali;
    }

    public void setIs_ali(int is_ali) {
        this.is_ali = is_ali;
    }

    public String getPond_name() {
        return pond_name;
    }

    public void setPond_name(String pond_name) {
        this.pond_name = pond_name;
    }

    private String pond_name;

    /**
     * Converts start_unix from seconds to milliseconds and returns it formatted as "yyyy.MM.dd
     * HH:mm" through TimeUtils.formatDate.
     */
    public String getActiveTime() {
        String timeStr = TimeUtils.formatDate("yyyy.MM.dd", new Date(getStart_unix() * 1000));
        String timeStrBG = TimeUtils.formatDate("yyyy.MM.dd HH:mm", new Date(getStart_unix() * 1000));
        Date startDay = TimeUtils.parseDate(timeStr, "yyyy.MM.dd");
        long time = startDay == null ? 0 : startDay.getTime();
        long nextDayTime = time + 1000 * 60 * 60 * 24;
        String endString = TimeUtils.formatDate("HH:mm", new Date(getEnd_unix() * 1000));
        if (getEnd_unix() * 1000 > nextDayTime) {
            endString = "次日" + endString;
        }
        return timeStrBG;
    }
}
