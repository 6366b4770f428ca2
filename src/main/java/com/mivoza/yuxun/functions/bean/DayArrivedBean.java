/*
 * Holds one entry of the day's arrivals: order id and serial, goods id, duration and count, two
 * state codes (state and dstate), pond and direction names, repurchase state and total, uid,
 * creation time, and user name, nickname and head image. It also carries is_temp, activity
 * duration and price, is_vip, position and total weight. It is a pure data bean with one getter
 * and one setter per field and no logic, so it imposes no ranges or relations between fields.
 */
package com.mivoza.yuxun.functions.bean;

/**
 * 描述：当日到场的Bean
 */


public class DayArrivedBean {


    private int orderid;
    private int goods_id;
    private String order_sn;
    private int duration;
    private int num;
    private int state;
    private int dstate;
    private String pond_name;
    /**
     * service_sn is an int while order_sn is a String, so a service serial must be a whole number
     * that fits in 32 bits.
     */
    private int service_sn;
    private int repurchase_state;
    private int total_repurchase;
    private String direction;
    private String direction_name;
    private int uid;
    /**
     * created_at is a 32-bit int, so it holds values only up to 2147483647; larger values cannot
     * be represented here.
     */
    private int created_at;
    private int is_temp;
    private int activity_duration;
    /**
     * activity_price and total_weight are ints, so fractional amounts such as 12.5 cannot be
     * stored in them.
     */
    private int activity_price;
    private int is_vip;
    /**
     * position carries no range check; it is whatever value was last set, 0 by default.
     */
    private int position;
    private int total_weight;
    private String username;
    private String nickname;
    private String headimg;


    public int getOrderid() {
        return orderid;
    }

    public void setOrderid(int orderid) {
        this.orderid = orderid;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getDstate() {
        return dstate;
    }

    public void setDstate(int dstate) {
        this.dstate = dstate;
    }

    public String getPond_name() {
        return pond_name;
    }

    public void setPond_name(String pond_name) {
        this.pond_name = pond_name;
    }

    public int getService_sn() {
        return service_sn;
    }

    public void setService_sn(int service_sn) {
        this.service_sn = service_sn;
    }

    public int getRepurchase_state() {
        return repurchase_state;
    }

    public void setRepurchase_state(int repurchase_state) {
        this.repurchase_state = repurchase_state;
    }

    public int getTotal_repurchase() {
        return total_repurchase;
    }

    public void setTotal_repurchase(int total_repurchase) {
        this.total_repurchase = total_repurchase;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getDirection_name() {
        return direction_name;
    }

    public void setDirection_name(String direction_name) {
        this.direction_name = direction_name;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getCreated_at() {
        return created_at;
    }

    public void setCreated_at(int created_at) {
        this.created_at = created_at;
    }

    public int getIs_temp() {
        return is_temp;
    }

    public void setIs_temp(int is_temp) {
        this.is_temp = is_temp;
    }

    public int getActivity_duration() {
        return activity_duration;
    }

    public void setActivity_duration(int activity_duration) {
        this.activity_duration = activity_duration;
    }

    public int getActivity_price() {
        return activity_price;
    }

    public void setActivity_price(int activity_price) {
        this.activity_price = activity_price;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getTotal_weight() {
        return total_weight;
    }

    public void setTotal_weight(int total_weight) {
        this.total_weight = total_weight;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }
}
