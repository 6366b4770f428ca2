/*
 * Holds one fishing ticket as a flat record of order, buyer, pond, seat, timing and league values,
 * and turns its raw codes and timestamps into display text. Plain getters and setters pass fields
 * through unchanged. The text getters instead recompute from admission_type, activity_type,
 * game_type, start, created_at and the seat fields on every call, and several of them also store
 * the result in a matching text field. toString reports both raw fields and those stored text
 * fields, so each text field shows whatever its getter or setter last wrote. The nested
 * MultiPosition holds one seat entry and MultiTicketBean holds one ticket option; getStartMsg
 * looks up the latter by mticket.
 */
package com.mivoza.yuxun.functions.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.admission.AdmissionType;
import com.mivoza.yuxun.admission.CatchType;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.StringUtils2;
import com.mivoza.yuxunkit.utils.TimeUtils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 鱼票实体类
 */
public class FishTicketDetail implements Serializable, Cloneable {

    private int orderid;// 门票ID
    private int uid;//  门票所属人
    private int seller_id;
    private long order_sn;//  订单号
    private int service_sn;
    private int goods_id;//  商品ID
    private int province;// 省
    private int city;// 市
    private int district;// 区
    private int weight;
    private int fid;
    private int pond_id;// 鱼塘id


    private int num;// 份数
    /**
     * Getters multiply this by 1000 as a long before handing it to TimeUtils, so even values
     * beyond the int range are scaled without wrapping.
     */
    private long created_at;// 购买时间
    private long updated_at;// 更新时间
    private double lat;// 纬度
    private double lng;// 经度
    private String title;// 门票标题
    private String direction;// 钓位方向
    private String position;// 钓位编号
    private String ranking;
    private String status;// 状态
    /**
     * isEndGame treats the values 2 and 3 as finished; every other value, including 0, counts as
     * not finished.
     */
    private int state;// 状态

    private int order_state;//  订单状态
    private int activity_state;
    /**
     * getTotalActualText reads only this amount, never total.
     */
    private double total_actual; // =实付费用
    private double total; // 总计费用
    private int type;

    /**
     * Turned into a name through CatchType, both in getTypeText and in the branch of getStartMsg
     * for admission types other than 5.
     */
    private int activity_type;// 活动类型
    /**
     * getStartMsg multiplies this by 1000 in int arithmetic before widening, so any value above
     * 2,147,483 wraps to a wrong duration before TimeUtils formats it.
     */
    private int activity_duration;// 垂钓时长
    /**
     * getIsUserSign compares this value against 35.
     */
    private int activity_build;// 活动阶段
    private int activity_drtime;
    private int activity_dwtime;

    // 用户信息
    private String headimg; //头像
    private String nickname;// 昵称
    private String discount;
    private String attributes;// 属性
    /**
     * getMobileText builds its label from this field, not from mobile.
     */
    private String username; // 手机号
    private String mobile;
    private String name;

    // 鱼塘信息
    private String pond_name;//鱼塘名称
    private String address;//鱼塘地址

    private int signin_role;
    private String species; // 鱼种

    /**
     * Used as the direction part by getMySeatNum, getPondNameAndNum and getPondData.
     */
    private String direction_name;// 方位

    /**
     * This field and the text fields after it, down to leagueDesc, are written only by their
     * setters or as a side effect of some getters. Most of those getters recompute from the raw
     * fields and ignore what is stored here.
     */
    private int backgroundResId;//门票背景
    private String admissionTypeText;//入场方式
    private String admissionTypeText2;//入场方式
    private String admissionTypeText3;

    private String startText;//开钩时间
    private String typeText;//类型
    private String positionText;//钓位
    private String serviceSnText;
    private String totalActualText;
    private String mobileText;
    private String orderSnText;
    private String createTimeText;
    private String mySeatNum;
    private String leagueDesc;
    /**
     * Mirrors is_vip, but only as of the last isVip() call; toString calls isVip(), which
     * refreshes it.
     */
    private boolean isVip;

    /**
     * Rewrites the isVip field from is_vip on every call, so is_vip 1 gives true and any other
     * value, including 0 or 2, gives false.
     */
    public boolean isVip() {
        isVip = is_vip == 1;
        return isVip;
    }

    /**
     * Every start-time getter scales this by 1000 as a long, the same way as created_at.
     */
    private long start; // 开钩时间
    private String end;

    /**
     * Codes 1 to 5 select distinct labels in getAdmissionTypeText2 and getAdmissionTypeText3, and
     * any other value falls to the default labels. Code 5 also switches getStartMsg to its timed
     * format, and the code picks the base background in getBackgroundResId.
     */
    private int admission_type;
    /**
     * The values 1 and 2 make getBackgroundResId use the league background, whatever
     * admission_type is.
     */
    private int game_type;
    private int is_vip;
    private long start_wait;
    private int league_id; // 赛事的id
    private String league_sn;//赛事号
    private String league_title; // 赛事主标题
    private String league_field;
    private String league_people;
    private String league_type;
    private String league_url; // 赛事跳转地址
    private String pondmap_tip;

    private int is_scratched;
    private int drtime;
    private int dstate;
    private int duration;
    /**
     * getStartMsg compares this key with each multi_ticket entry's mticketX.
     */
    private int mticket;
    /**
     * Only the value 2, and only together with admission_type 5, makes getStartMsg print a
     * matching ticket title instead of a date and duration.
     */
    private int timing_cycle;
    private int timing_mode;

    /**
     * Stays null until it is set; getMulti_position substitutes a fresh empty list in that case.
     */
    private List<MultiPosition> multi_position;
    /**
     * Starts as an empty list, so the lookup loop in getStartMsg finds nothing, rather than
     * failing, when this list was never set.
     */
    private List<MultiTicketBean> multi_ticket = new ArrayList<>();

    public int getActivity_build() {
        return activity_build;
    }

    public int getActivity_drtime() {
        return activity_drtime;
    }

    public int getActivity_duration() {
        return activity_duration;
    }

    public int getActivity_dwtime() {
        return activity_dwtime;
    }

    public int getActivity_state() {
        return activity_state;
    }

    public int getActivity_type() {
        return activity_type;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Derived from admission_type through AdmissionType on every call, independently of the
     * admissionTypeText field.
     */
    public String getAdmissionTypeText() {
        return AdmissionType.getNameByCode(getAdmission_type());
    }

    /**
     * Maps admission_type to a resource string and keeps it in admissionTypeText2 so that toString
     * can show it. For example, 3 yields text_draw_serial_number, while 0 or 6 yields
     * text_unknown_entrance.
     */
    public String getAdmissionTypeText2() {
        switch (admission_type) {
            case 1:
                admissionTypeText2 = ResourceUtils.getString(R.string.text_sign_in_entrance);
                break;
            case 2:
                admissionTypeText2 = ResourceUtils.getString(R.string.text_draw_seat_number);
                break;
            case 3:
                admissionTypeText2 = ResourceUtils.getString(R.string.text_draw_serial_number);
                break;
            case 4:
                admissionTypeText2 = ResourceUtils.getString(R.string.text_queue_in_entrance);
                break;
            case 5:
                admissionTypeText2 = ResourceUtils.getString(R.string.text_sign_count_down);
                break;
            default:
                admissionTypeText2 = ResourceUtils.getString(R.string.text_unknown_entrance);

                break;
        }
        return admissionTypeText2;
    }

    /**
     * Gives the seat-label counterpart of getAdmissionTypeText2 for the same codes and caches it
     * in admissionTypeText3. Code 5 is a fixed literal rather than a resource lookup, and any code
     * outside 1 to 5 gets str_default_order_no.
     */
    public String getAdmissionTypeText3() {
        switch (admission_type) {
            case 1:
                admissionTypeText3 = ResourceUtils.getString(R.string.str_my_seat_line_select);
                break;
            case 2:
                admissionTypeText3 = ResourceUtils.getString(R.string.str_my_seat_no);
                break;
            case 3:
                admissionTypeText3 = ResourceUtils.getString(R.string.str_my_order_no);
                break;
            case 4:
                admissionTypeText3 = ResourceUtils.getString(R.string.str_into_order_no);
                break;
            case 5:
                admissionTypeText3 = "垂钓时长";
                break;
            default:
                admissionTypeText3 = ResourceUtils.getString(R.string.str_default_order_no);
                break;
        }
        return admissionTypeText3;
    }

    public int getAdmission_type() {
        return admission_type;
    }

    public String getAttributes() {
        return attributes;
    }

    /**
     * Starts from the icon that AdmissionType gives for admission_type, stores the final choice in
     * backgroundResId and returns it.
     */
    public int getBackgroundResId() {
        backgroundResId = AdmissionType.fromCode(admission_type).getIconRes();
        // For game_type 1 or 2 the league background replaces the admission icon. The
        // AdmissionType lookup above still runs, but its result is overwritten.
        if (game_type == 1 || game_type == 2) {
            backgroundResId = R.drawable.bg_pay_suc_draw_league;
        }
        return backgroundResId;
    }

    public int getCity() {
        return city;
    }

    /**
     * Each call builds its own SimpleDateFormat in the default locale, so calls never share a
     * formatter instance.
     */
    public String getCreateTime() {
        return TimeUtils.formatTime(created_at * 1000, new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()));
    }

    /**
     * Relies on TimeUtils' own timestamp pattern and adds a fixed purchase-time prefix; it doesn't
     * write createTimeText.
     */
    public String getCreateTimeText() {
        return "购买时间：" + TimeUtils.formatTimestamp(created_at * 1000);
    }

    /**
     * Same source value as getCreateTime, but with a four-digit year and dot separators for the
     * ticket view.
     */
    public String getCreateTimeTicket() {
        return TimeUtils.formatTime(created_at * 1000, new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault()));
    }

    public long getCreated_at() {
        return created_at;
    }

    public String getDirection() {
        return direction;
    }

    public String getDirection_name() {
        return direction_name;
    }

    public String getDiscount() {
        return discount;
    }

    public int getDistrict() {
        return district;
    }

    public int getDrtime() {
        return drtime;
    }

    public int getDstate() {
        return dstate;
    }

    public int getDuration() {
        return duration;
    }

    public String getEnd() {
        return end;
    }

    public int getFid() {
        return fid;
    }

    public int getGame_type() {
        return game_type;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public String getHeadimg() {
        return headimg;
    }

    /**
     * Threshold check on activity_build: 34 gives false and 35 or more gives true.
     */
    public boolean getIsUserSign() {
        return activity_build >= 35;
    }

    public int getIs_scratched() {
        return is_scratched;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public double getLat() {
        return lat;
    }

    /**
     * Fills the format resource with league_field, league_people and league_type, in that order.
     * The result isn't stored in leagueDesc.
     */
    public String getLeagueDesc() {
        return ResourceUtils.formatString(R.string.str_fish_ticket_league_desc_format, league_field, league_people, league_type);
    }

    public String getLeague_field() {
        return league_field;
    }

    public int getLeague_id() {
        return league_id;
    }

    public String getLeague_people() {
        return league_people;
    }

    public String getLeague_sn() {
        return league_sn;
    }

    public String getLeague_title() {
        return league_title;
    }

    public String getLeague_type() {
        return league_type;
    }

    public String getLeague_url() {
        return league_url;
    }

    public double getLng() {
        return lng;
    }

    public String getMobile() {
        return mobile;
    }

    /**
     * Java string concatenation turns a null username into the literal text null after the prefix.
     */
    public String getMobileText() {
        return "手机号：" + username;
    }

    public int getMticket() {
        return mticket;
    }

    /**
     * When the field is null, the returned list is a new one that isn't stored, so anything added
     * to it is lost.
     */
    public List<MultiPosition> getMulti_position() {
        return multi_position == null ? new ArrayList<>() : multi_position;
    }

    /**
     * Returns the field itself, so changes a caller makes to this list change this ticket and what
     * getStartMsg finds.
     */
    public List<MultiTicketBean> getMulti_ticket() {
        return multi_ticket;
    }

    /**
     * TextUtils.isEmpty also covers null. For position "12" and direction_name "A" this gives
     * "12,A", and with no direction name it gives just "12".
     */
    public String getMySeatNum() {
        return TextUtils.isEmpty(getDirection_name()) ?
                position :
                position + "," + getDirection_name();
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public int getNum() {
        return num;
    }

    public String getOrderSnText() {
        return "订单号：" + order_sn;
    }

    public long getOrder_sn() {
        return order_sn;
    }

    public int getOrder_state() {
        return order_state;
    }

    public int getOrderid() {
        return orderid;
    }

    /**
     * Packs this ticket's own seat into one MultiPosition. The local variable shadows the position
     * field, which is why the field is read through this. Because MultiPosition is an inner class,
     * the new entry keeps a reference to this ticket.
     */
    public MultiPosition getPondData() {
        MultiPosition position = new MultiPosition();
        position.position = this.position;
        position.direction = direction;
        position.direction_name = direction_name;
        return position;
    }

    /**
     * Unlike getMySeatNum it doesn't check for an empty direction. "A" and "12" give "A 12号", and
     * a null direction_name prints as null.
     */
    public String getPondNameAndNum() {
        return direction_name + " " + position + "号";
    }

    public int getPond_id() {
        return pond_id;
    }

    public String getPond_name() {
        return pond_name;
    }

    public String getPondmap_tip() {
        return pondmap_tip;
    }

    public String getPosition() {
        return position;
    }

    //  编号显示拼接特殊处理
    public String getPositionText() {
        // A null position is formatted as the text null followed by the suffix. The result is also
        // cached in positionText.
        positionText = String.format("%s号", position);
        return positionText;
    }

    public int getProvince() {
        return province;
    }

    public String getRanking() {
        return ranking;
    }

    public int getSeller_id() {
        return seller_id;
    }

    /**
     * Converts the numeric service_sn to text and caches it for toString.
     */
    public String getServiceSnText() {
        serviceSnText = String.valueOf(service_sn);
        return serviceSnText;
    }

    public int getService_sn() {
        return service_sn;
    }

    public int getSignin_role() {
        return signin_role;
    }

    public String getSpecies() {
        return species;
    }

    public long getStart() {
        return start;
    }

    /**
     * Builds the start line on the ticket. The wording depends on admission_type and timing_cycle,
     * and the result is saved in startText.
     */
    public String getStartMsg() {
        String prefix = "";
        String suffix = "";
        // Admission type 5 is the timed mode. It either names a long-term ticket option or shows
        // the start date followed by a duration.
        if (getAdmission_type() == 5) {
            if (timing_cycle == 2) {
                // Stops at the first entry whose mticketX equals mticket. If none matches, the
                // suffix stays empty and the method returns an empty string. A null list set
                // through setMulti_ticket throws NullPointerException here.
                for (MultiTicketBean bean : multi_ticket) {
                    if (bean.mticketX == mticket) {
                        suffix += bean.titleX + "-长期";
                        break;
                    }
                }
            } else {
                // The date pattern has spaces on both sides, so the duration text follows directly
                // after the trailing space.
                suffix += TimeUtils.formatTime(start * 1000, new SimpleDateFormat(" MM.dd ", Locale.getDefault()))
                        + TimeUtils.formatDuration(activity_duration * 1000);
            }
        } else {
            // Catch-type name, a space, then species, where a null species prints as null, and
            // finally the start time with the fixed rod-start suffix.
            suffix += CatchType.getNameByCode(activity_type) + " " + species
                    + TimeUtils.formatTime(start * 1000, new SimpleDateFormat(" MM.dd HH:mm开杆", Locale.getDefault()));
        }
        prefix = prefix.replace(" ", "");
        // startText is shared with getStartText and getStartTextTicket, so whichever of the three
        // ran last decides what toString shows.
        return startText = "" + prefix + suffix;
    }

    /**
     * Overwrites startText with the short month-day form of start.
     */
    public String getStartText() {
        startText = TimeUtils.formatTime(start * 1000, new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()));
        return startText;
    }

    /**
     * Overwrites startText with the full year form, using the same scaling of start by 1000.
     */
    public String getStartTextTicket() {
        startText = TimeUtils.formatTime(start * 1000, new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault()));
        return startText;
    }

    public long getStart_wait() {
        return start_wait;
    }

    public int getState() {
        return state;
    }

    public String getStatus() {
        return status;
    }

    public int getTiming_cycle() {
        return timing_cycle;
    }

    public int getTiming_mode() {
        return timing_mode;
    }

    public String getTitle() {
        return title;
    }

    public double getTotal() {
        return total;
    }

    /**
     * For num 3 this gives " ¥ " plus the amount, then " (3张鱼票)". For num 0 or 1 it gives just the
     * amount in brackets. StringUtils2.formatCount renders the amount in both cases.
     */
    public String getTotalActualText() {
        if (num > 1) {
            return " ¥ " + StringUtils2.formatCount(total_actual)
                    + " (" + num + "张鱼票)";
        }
        return "( ¥ " + StringUtils2.formatCount(total_actual) + ")";
    }

    public double getTotal_actual() {
        return total_actual;
    }

    public int getType() {
        return type;
    }

    /**
     * Same CatchType lookup as getStartMsg, cached in typeText.
     */
    public String getTypeText() {
        typeText = CatchType.getNameByCode(activity_type);
        return typeText;
    }

    public int getUid() {
        return uid;
    }

    public long getUpdated_at() {
        return updated_at;
    }

    public String getUsername() {
        return username;
    }

    public int getWeight() {
        return weight;
    }

    /**
     * A plain check of state against the two values 2 and 3; status and order_state play no part.
     */
    public boolean isEndGame() {
        return state == 2 || state == 3;
    }

    public void setActivity_build(int activity_build) {
        this.activity_build = activity_build;
    }

    public void setActivity_drtime(int activity_drtime) {
        this.activity_drtime = activity_drtime;
    }

    public void setActivity_duration(int activity_duration) {
        this.activity_duration = activity_duration;
    }

    public void setActivity_dwtime(int activity_dwtime) {
        this.activity_dwtime = activity_dwtime;
    }

    public void setActivity_state(int activity_state) {
        this.activity_state = activity_state;
    }

    public void setActivity_type(int activity_type) {
        this.activity_type = activity_type;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAdmissionTypeText(String admissionTypeText) {
        this.admissionTypeText = admissionTypeText;
    }

    public void setAdmission_type(int admission_type) {
        this.admission_type = admission_type;
    }

    public void setAttributes(String attributes) {
        this.attributes = attributes;
    }

    public void setBackgroundResId(int backgroundResId) {
        this.backgroundResId = backgroundResId;
    }

    public void setCity(int city) {
        this.city = city;
    }

    public void setCreateTimeText(String createTimeText) {
        this.createTimeText = createTimeText;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public void setDirection_name(String direction_name) {
        this.direction_name = direction_name;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setDistrict(int district) {
        this.district = district;
    }

    public void setDrtime(int drtime) {
        this.drtime = drtime;
    }

    public void setDstate(int dstate) {
        this.dstate = dstate;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public void setFid(int fid) {
        this.fid = fid;
    }

    public void setGame_type(int game_type) {
        this.game_type = game_type;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public void setIs_scratched(int is_scratched) {
        this.is_scratched = is_scratched;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLeague_field(String league_field) {
        this.league_field = league_field;
    }

    public void setLeague_id(int league_id) {
        this.league_id = league_id;
    }

    public void setLeague_people(String league_people) {
        this.league_people = league_people;
    }

    public void setLeague_sn(String league_sn) {
        this.league_sn = league_sn;
    }

    public void setLeague_title(String league_title) {
        this.league_title = league_title;
    }

    public void setLeague_type(String league_type) {
        this.league_type = league_type;
    }

    public void setLeague_url(String league_url) {
        this.league_url = league_url;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMobileText(String mobileText) {
        this.mobileText = mobileText;
    }

    public void setMticket(int mticket) {
        this.mticket = mticket;
    }

    /**
     * A null value is allowed, because getMulti_position then returns an empty list.
     */
    public void setMulti_position(List<MultiPosition> multi_position) {
        this.multi_position = multi_position;
    }

    /**
     * Unlike multi_position, this list is read without a null check by getStartMsg when
     * admission_type is 5 and timing_cycle is 2, so null breaks that path.
     */
    public void setMulti_ticket(List<MultiTicketBean> multi_ticket) {
        this.multi_ticket = multi_ticket;
    }

    public void setMySeatNum(String mySeatNum) {
        this.mySeatNum = mySeatNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setOrderSnText(String orderSnText) {
        this.orderSnText = orderSnText;
    }

    public void setOrder_sn(long order_sn) {
        this.order_sn = order_sn;
    }

    public void setOrder_state(int order_state) {
        this.order_state = order_state;
    }

    public void setOrderid(int orderid) {
        this.orderid = orderid;
    }

    public void setPond_id(int pond_id) {
        this.pond_id = pond_id;
    }

    public void setPond_name(String pond_name) {
        this.pond_name = pond_name;
    }

    public void setPondmap_tip(String pondmap_tip) {
        this.pondmap_tip = pondmap_tip;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setPositionText(String positionText) {
        this.positionText = positionText;
    }

    public void setProvince(int province) {
        this.province = province;
    }

    public void setRanking(String ranking) {
        this.ranking = ranking;
    }

    public void setSeller_id(int seller_id) {
        this.seller_id = seller_id;
    }

    public void setServiceSnText(String serviceSnText) {
        this.serviceSnText = serviceSnText;
    }

    public void setService_sn(int service_sn) {
        this.service_sn = service_sn;
    }

    public void setSignin_role(int signin_role) {
        this.signin_role = signin_role;
    }

    public void setSpecies(String species) {
        this.species = species;
    }

    public void setStart(long start) {
        this.start = start;
    }

    public void setStartText(String startText) {
        this.startText = startText;
    }

    public void setStart_wait(long start_wait) {
        this.start_wait = start_wait;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTiming_cycle(int timing_cycle) {
        this.timing_cycle = timing_cycle;
    }

    public void setTiming_mode(int timing_mode) {
        this.timing_mode = timing_mode;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public void setTotalActualText(String totalActualText) {
        this.totalActualText = totalActualText;
    }

    public void setTotal_actual(double total_actual) {
        this.total_actual = total_actual;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeText(String typeText) {
        this.typeText = typeText;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUpdated_at(long updated_at) {
        this.updated_at = updated_at;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        // Text fields such as admissionTypeText2, startText or mySeatNum show null until their
        // getter or setter has run. Calling isVip() here also rewrites the isVip field as a side
        // effect.
        return "FishTicketDetail{" +
                "orderid=" + orderid +
                ", uid=" + uid +
                ", seller_id=" + seller_id +
                ", order_sn=" + order_sn +
                ", service_sn=" + service_sn +
                ", goods_id=" + goods_id +
                ", province=" + province +
                ", city=" + city +
                ", district=" + district +
                ", weight=" + weight +
                ", fid=" + fid +
                ", pond_id=" + pond_id +
                ", num=" + num +
                ", created_at=" + created_at +
                ", updated_at=" + updated_at +
                ", lat=" + lat +
                ", lng=" + lng +
                ", title='" + title + '\'' +
                ", direction='" + direction + '\'' +
                ", position='" + position + '\'' +
                ", ranking='" + ranking + '\'' +
                ", status='" + status + '\'' +
                ", state=" + state +
                ", order_state=" + order_state +
                ", activity_state=" + activity_state +
                ", total_actual=" + total_actual +
                ", total=" + total +
                ", type=" + type +
                ", activity_type=" + activity_type +
                ", headimg='" + headimg + '\'' +
                ", nickname='" + nickname + '\'' +
                ", discount='" + discount + '\'' +
                ", attributes='" + attributes + '\'' +
                ", username='" + username + '\'' +
                ", mobile='" + mobile + '\'' +
                ", name='" + name + '\'' +
                ", pond_name='" + pond_name + '\'' +
                ", address='" + address + '\'' +
                ", start=" + start +
                ", end='" + end + '\'' +
                ", admission_type='" + admission_type + '\'' +
                ", game_type=" + game_type +
                ", is_vip=" + is_vip +
                ", league_id=" + league_id +
                ", league_sn='" + league_sn + '\'' +
                ", league_title='" + league_title + '\'' +
                ", league_field='" + league_field + '\'' +
                ", league_people='" + league_people + '\'' +
                ", league_type='" + league_type + '\'' +
                ", league_url='" + league_url + '\'' +
                ", start_wait=" + start_wait +
                ", backgroundResId=" + backgroundResId +
                ", admissionTypeText='" + admissionTypeText + '\'' +
                ", admissionTypeText2='" + admissionTypeText2 + '\'' +
                ", admissionTypeText3='" + admissionTypeText3 + '\'' +
                ", startText='" + startText + '\'' +
                ", typeText='" + typeText + '\'' +
                ", direction_name='" + direction_name + '\'' +
                ", positionText='" + positionText + '\'' +
                ", serviceSnText='" + serviceSnText + '\'' +
                ", totalActualText='" + totalActualText + '\'' +
                ", mobileText='" + mobileText + '\'' +
                ", orderSnText='" + orderSnText + '\'' +
                ", createTimeText='" + createTimeText + '\'' +
                ", mySeatNum='" + mySeatNum + '\'' +
                ", leagueDesc='" + leagueDesc + '\'' +
                ", isVip=" + isVip() +
                '}';
    }

    /**
     * Object.clone makes a shallow copy, so the copy and the original share the same
     * multi_position and multi_ticket lists and the same element objects.
     */
    @Override
    public FishTicketDetail clone() {
        try {
            return (FishTicketDetail) super.clone();
        } catch (CloneNotSupportedException e) {
            // 理论上不会执行这个分支
            return this;
        }
    }

    /**
     * One seat entry. Because it is a non-static inner class, each instance needs an enclosing
     * FishTicketDetail, and Java serialization of an entry also writes that enclosing ticket.
     */
    public class MultiPosition implements Serializable {
        private String direction;
        private String direction_name;
        private String position;

        public String getDirection() {
            return direction;
        }

        public String getDirection_name() {
            return direction_name;
        }

        public String getPosition() {
            return position;
        }

        public void setDirection(String direction) {
            this.direction = direction;
        }

        public void setDirection_name(String direction_name) {
            this.direction_name = direction_name;
        }

        public void setPosition(String position) {
            this.position = position;
        }
    }

    /**
     * A static nested class, so instances can be created without a ticket. getStartMsg matches
     * entries by mticketX and shows titleX.
     */
    public static class MultiTicketBean implements Serializable {

        /**
         * The JSON keys type, title, duration, mticket and direction are read into the fields with
         * the X suffix through Gson's SerializedName.
         */
        @SerializedName("type")
        private int typeX;
        @SerializedName("title")
        private String titleX;
        @SerializedName("duration")
        private int durationX;
        @SerializedName("mticket")
        private int mticketX;
        @SerializedName("direction")
        private int directionX;
        /**
         * These two fields have no annotation, so Gson maps them by their own field names.
         */
        private float price;
        private int open;

        public int getDirectionX() {
            return directionX;
        }

        public int getDurationX() {
            return durationX;
        }

        public int getMticketX() {
            return mticketX;
        }

        public int getOpen() {
            return open;
        }

        public float getPrice() {
            return price;
        }

        public String getTitleX() {
            return titleX;
        }

        public int getTypeX() {
            return typeX;
        }

        public void setDirectionX(int directionX) {
            this.directionX = directionX;
        }

        public void setDurationX(int durationX) {
            this.durationX = durationX;
        }

        public void setMticketX(int mticketX) {
            this.mticketX = mticketX;
        }

        public void setOpen(int open) {
            this.open = open;
        }

        public void setPrice(float price) {
            this.price = price;
        }

        public void setTitleX(String titleX) {
            this.titleX = titleX;
        }

        public void setTypeX(int typeX) {
            this.typeX = typeX;
        }
    }
}
