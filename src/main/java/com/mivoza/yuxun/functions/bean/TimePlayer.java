/*
 * Holds one player's record for a session. It covers goods and order ids, timing fields,
 * repurchase and catch totals, user profile fields, seat fields (direction, position and their
 * open and vip flags) and activity fields. It is Serializable and defines equality on goods_id and
 * uid only, so two records for the same pair count as the same entry in sets and maps whatever
 * their other fields hold. getSeat turns direction_name and position into a seat label, and isTemp
 * reads the is_temp flag as a boolean.
 */
package com.mivoza.yuxun.functions.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding or removing
 * fields changes it, and earlier serialized forms then fail to load.
 */
public class TimePlayer implements Serializable {

    private int goods_id;
    private int num;
    private int drtime;
    private String order_sn;
    private int dstart;
    private int orderid;
    private int position;
    private int dstate;
    private int repurchase_count;
    private int repurchase_state;
    /**
     * total_repurchase is a String while repurchase_count and total_count are ints, so this total
     * must be parsed before arithmetic.
     */
    private String total_repurchase;
    private int total_count;
    /**
     * total_weight is a float, so values such as 0.1 are held only approximately.
     */
    private float total_weight;
    private int duration;
    private int state;
    private int uid;
    private String username;
    private String nickname;
    private String headimg;
    private int is_vip;
    private int order_state;
    private int direction_vip;

    private int activity_state;
    private int activity_duration;
    private double activity_price;
    private int activity_drtime;

    /**
     * created_at is a long, while getDataTime is a separate long with its own setter, and nothing
     * here links the two.
     */
    private long created_at;

    private int delay;
    private int is_temp; // 1 是 0 否

    private long getDataTime;

    private String pond_name;

    private String direction;
    private String direction_name;
    /**
     * service_sn is an int, while order_sn is a String.
     */
    private int service_sn;
    private int direction_open;
    private int position_open;
    private int position_vip;

    @Override
    public boolean equals(Object obj) {
        // A null or non-TimePlayer argument gives false; because instanceof is used, a subclass
        // instance with the same goods_id and uid also compares equal.
        if (obj == null)
            return false;
        if (!(obj instanceof TimePlayer))
            return false;

        // Only goods_id and uid are compared, so a record with changed state or totals still
        // equals the old one, and a HashSet that already holds the old one will not add it.
        return ((TimePlayer) obj).getGoods_id() == getGoods_id() && ((TimePlayer) obj).getUid() == getUid();
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, as the hashCode contract requires. For example,
        // goods_id 2 and uid 5 give 31 * 2 + 5 = 67. goods_id 1 and uid 36 also give 67, a
        // collision that equals then resolves. Large ids wrap around in int arithmetic, which is
        // harmless for hashing.
        return 31 * getGoods_id() + getUid();
    }

    public int getActivity_duration() {
        return activity_duration;
    }

    public int getActivity_state() {
        return activity_state;
    }

    public long getCreated_at() {
        return created_at;
    }

    public int getDelay() {
        return delay;
    }

    public String getDirection() {
        return direction;
    }

    public String getDirection_name() {
        return direction_name;
    }

    public int getDirection_open() {
        return direction_open;
    }

    public int getDirection_vip() {
        return direction_vip;
    }

    public int getDrtime() {
        return drtime;
    }

    public int getDstart() {
        return dstart;
    }

    public int getDstate() {
        return dstate;
    }

    public int getDuration() {
        return duration;
    }

    public long getGetDataTime() {
        return getDataTime;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public String getHeadimg() {
        return headimg;
    }

    public int getIs_temp() {
        return is_temp;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public String getNickname() {
        return nickname;
    }

    public int getNum() {
        return num;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public int getOrder_state() {
        return order_state;
    }

    public int getOrderid() {
        return orderid;
    }

    public String getPond_name() {
        return pond_name;
    }

    public int getPosition() {
        return position;
    }

    public int getPosition_open() {
        return position_open;
    }

    public int getPosition_vip() {
        return position_vip;
    }

    public int getRepurchase_count() {
        return repurchase_count;
    }

    public int getRepurchase_state() {
        return repurchase_state;
    }

    public String getSeat() {
        // Builds direction_name, then the position number, then 号, with no space between them;
        // direction_name A and position 3 give A3号. A null direction_name prints as null, as in
        // null3号.
        String seat = direction_name + position + "号";
        // Position 0 gives an empty string, so a player with no position set shows no seat label.
        return position == 0 ? "" : seat;
    }

    public int getService_sn() {
        return service_sn;
    }

    public int getState() {
        return state;
    }

    public int getTotal_count() {
        return total_count;
    }

    public String getTotal_repurchase() {
        return total_repurchase;
    }

    public float getTotal_weight() {
        return total_weight;
    }

    public int getUid() {
        return uid;
    }

    public String getUsername() {
        return username;
    }

    public boolean isTemp() {
        // Only the value 1 counts as temporary; 0 and any other value give false.
        return getIs_temp() == 1;
    }

    public void setActivity_duration(int activity_duration) {
        this.activity_duration = activity_duration;
    }

    public void setActivity_state(int activity_state) {
        this.activity_state = activity_state;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public void setDirection_name(String direction_name) {
        this.direction_name = direction_name;
    }

    public void setDirection_open(int direction_open) {
        this.direction_open = direction_open;
    }

    public void setDirection_vip(int direction_vip) {
        this.direction_vip = direction_vip;
    }

    public void setDrtime(int drtime) {
        this.drtime = drtime;
    }

    public void setDstart(int dstart) {
        this.dstart = dstart;
    }

    public void setDstate(int dstate) {
        this.dstate = dstate;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setGetDataTime(long getDataTime) {
        this.getDataTime = getDataTime;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public void setIs_temp(int is_temp) {
        this.is_temp = is_temp;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public void setOrder_state(int order_state) {
        this.order_state = order_state;
    }

    public void setOrderid(int orderid) {
        this.orderid = orderid;
    }

    public void setPond_name(String pond_name) {
        this.pond_name = pond_name;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setPosition_open(int position_open) {
        this.position_open = position_open;
    }

    public void setPosition_vip(int position_vip) {
        this.position_vip = position_vip;
    }

    public void setRepurchase_count(int repurchase_count) {
        this.repurchase_count = repurchase_count;
    }

    public void setRepurchase_state(int repurchase_state) {
        this.repurchase_state = repurchase_state;
    }

    public void setService_sn(int service_sn) {
        this.service_sn = service_sn;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public void setTotal_repurchase(String total_repurchase) {
        this.total_repurchase = total_repurchase;
    }

    public void setTotal_weight(float total_weight) {
        this.total_weight = total_weight;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
