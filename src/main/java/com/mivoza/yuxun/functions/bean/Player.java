/*
 * Describes one player entry as a MultiItemEntity from the BaseRecyclerViewAdapterHelper library,
 * so a multi-type adapter reads getItemType to choose between NORMAL (2) and SEGMENT (1) rows. Two
 * players count as the same when their goods_id and uid match, and equals and hashCode both rely
 * on that pair. Several getters derive their result instead of returning a field: getRank from
 * top, getSeat from direction_name and position, and getItemType and getMulti_position with
 * fallbacks. getTimePlayer builds a new Player from a TimePlayer's fields.
 */
package com.mivoza.yuxun.functions.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Player implements MultiItemEntity {

    /**
     * Values reported by getItemType; setItemType accepts any int, and only 0 is replaced by
     * NORMAL when read.
     */
    public static final int NORMAL = 2;

    public static final int SEGMENT = 1;

    private int activity_duration;
    private int activity_state;
    private String area;
    private long created_at;
    private String direction;
    private int drtime;
    private int dstart;
    private int dstate;
    private int duration;
    /**
     * Read through getGetDataTime and written through setGetDataTime, because the accessor names
     * are built from this field name.
     */
    private long getDataTime;
    private int goods_id;
    private String headimg;
    private int is_temp;
    private int is_vip;
    /**
     * 0 means unset, in which case getItemType reports NORMAL.
     */
    private int itemType;
    private String level;
    private int num;
    private String order_sn;
    private int order_state;
    private int orderid;
    private String pond_name;
    private int position;
    private int repurchase_count;
    private int repurchase_state;
    private String direction_name;
    private double score;
    private String scoreText;
    /**
     * Overwritten by every getSeat call, so a value copied by getTimePlayer or set from data is
     * replaced as soon as getSeat runs.
     */
    private String seat;
    private int service_sn;
    private int state;
    private int top;
    private int total_count;
    private String total_repurchase;
    private float total_weight;
    private int uid;
    private String username;
    private double weight;
    private String weightText;
    private int po;
    private String nickname;
    private String rank;
    private List<MultiPositionBean> multi_position;
    /**
     * Starts as true for every new Player, including one built by getTimePlayer, which does not
     * copy this field.
     */
    private boolean isSecondPurchase = true;

    /**
     * Compares only goods_id and uid, so two entries with the same pair are equal even if order_sn
     * or position differ; null and non-Player arguments give false, and subclass instances also
     * pass the instanceof test.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (o instanceof Player) {
            Player player = (Player) o;
            return player.getGoods_id() == getGoods_id() && player.getUid() == getUid();
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal players share a hash; for example, goods_id
        // 3 and uid 7 give 31*3+7 = 100, and int overflow simply wraps without breaking that
        // agreement.
        return 31 * getGoods_id() + getUid();
    }

    public int getActivity_duration() {
        return activity_duration;
    }

    public int getActivity_state() {
        return activity_state;
    }

    public String getArea() {
        return area;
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

    @Override
    public int getItemType() {
        // Maps the default 0 to NORMAL, so an unset itemType gives 2, while a stored SEGMENT stays
        // 1.
        return itemType != 0 ? itemType : NORMAL;
    }

    public String getLevel() {
        return level;
    }

    public List<MultiPositionBean> getMulti_position() {
        // A null list yields a new empty ArrayList that is not stored, so items added to it are
        // lost.
        return multi_position == null ? new ArrayList<>() : multi_position;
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

    public int getPo() {
        return po;
    }

    public String getPond_name() {
        return pond_name;
    }

    public int getPosition() {
        return position;
    }

    public String getRank() {
        // Built from top alone: top 0 gives "-", top 5 gives "5", and a negative value is printed
        // as it is.
        return top == 0 ? "-" : String.valueOf(top);
    }

    public int getRepurchase_count() {
        return repurchase_count;
    }

    public int getRepurchase_state() {
        return repurchase_state;
    }

    public double getScore() {
        return score;
    }

    public String getSeat() {
        // Joins direction_name, a space, position and the character 号, so direction_name "A" with
        // position 3 gives "A 3号"; a null direction_name appears as the text "null".
        seat = direction_name + " " + position + "号";
        // Position 0 turns the seat into an empty string regardless of direction_name, and because
        // the result is stored in the seat field, toString shows the last value built here.
        if (position == 0) {
            seat = "";
        }
        return seat;
    }

    public int getService_sn() {
        return service_sn;
    }

    public int getState() {
        return state;
    }

    /**
     * Reads nothing from this object: it copies fields from timePlayer into a new Player and
     * throws NullPointerException if timePlayer is null. area, created_at, dstart, level, score,
     * top, weight, po, rank and multi_position keep their defaults, so getRank on the copy gives
     * "-" and getMulti_position gives an empty list.
     */
    public Player getTimePlayer(TimePlayer timePlayer) {
        Player player = new Player();
        player.activity_duration = timePlayer.getActivity_duration();
        player.goods_id = timePlayer.getGoods_id();
        player.order_sn = timePlayer.getOrder_sn();
        player.headimg = timePlayer.getHeadimg();
        player.nickname = timePlayer.getNickname();
        player.username = timePlayer.getUsername();
        player.position = timePlayer.getPosition();
        player.direction = timePlayer.getDirection();
        player.direction_name = timePlayer.getDirection_name();
        // Both goods_id and uid are copied, so under equals the copy matches any Player holding
        // the same pair.
        player.uid = timePlayer.getUid();

        player.state = timePlayer.getState();
        player.order_state = timePlayer.getOrder_state();
        player.orderid = timePlayer.getOrderid();
        player.service_sn = timePlayer.getService_sn();
        player.is_temp = timePlayer.getIs_temp();
        player.total_weight = timePlayer.getTotal_weight();

        player.repurchase_state = timePlayer.getRepurchase_state();
        player.total_repurchase = timePlayer.getTotal_repurchase();
        player.repurchase_count = timePlayer.getRepurchase_count();
        // This copied seat lasts only until getSeat is called on the copy, which rebuilds it from
        // direction_name and position.
        player.seat = timePlayer.getSeat();
        player.duration = timePlayer.getDuration();
        player.dstate = timePlayer.getDstate();

        player.num = timePlayer.getNum();
        player.pond_name = timePlayer.getPond_name();
        player.getDataTime = timePlayer.getGetDataTime();
        player.activity_state = timePlayer.getActivity_state();
        player.is_vip = timePlayer.getIs_vip();
        player.total_count = timePlayer.getTotal_count();
        // itemType is not copied, so getItemType on the copy reports NORMAL.
        player.drtime = timePlayer.getDrtime();

        return player;
    }

    public int getTop() {
        return top;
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

    public double getWeight() {
        return weight;
    }

    public boolean isSecondPurchase() {
        return isSecondPurchase;
    }

    public boolean isTemp() {
        // Only an is_temp of exactly 1 counts; 0 or any other value gives false.
        return getIs_temp() == 1;
    }

    public void setActivity_duration(int activity_duration) {
        this.activity_duration = activity_duration;
    }

    public void setActivity_state(int activity_state) {
        this.activity_state = activity_state;
    }

    public void setArea(String area) {
        this.area = area;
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

    /**
     * Returns this so calls can be chained, as in new Player().setItemType(SEGMENT) when building
     * a list in one expression.
     */
    public Player setItemType(int itemType) {
        this.itemType = itemType;
        return this;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setMulti_position(List<MultiPositionBean> multi_position) {
        this.multi_position = multi_position;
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

    public void setPo(int po) {
        this.po = po;
    }

    public void setPond_name(String pond_name) {
        this.pond_name = pond_name;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setRepurchase_count(int repurchase_count) {
        this.repurchase_count = repurchase_count;
    }

    public void setRepurchase_state(int repurchase_state) {
        this.repurchase_state = repurchase_state;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setSecondPurchase(boolean secondPurchase) {
        isSecondPurchase = secondPurchase;
    }

    public void setService_sn(int service_sn) {
        this.service_sn = service_sn;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTop(int top) {
        this.top = top;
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

    public void setWeight(double weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        // Prints the seat and rank fields as stored instead of calling getSeat or getRank, so seat
        // shows the last getSeat result or the copied value, and itemType prints 0 when unset even
        // though getItemType reports 2.
        return "Player{" +
                "goods_id=" + goods_id +
                ", order_sn='" + order_sn + '\'' +
                ", headimg='" + headimg + '\'' +
                ", nickname='" + nickname + '\'' +
                ", username='" + username + '\'' +
                ", position=" + position +
                ", direction='" + direction + '\'' +
                ", uid=" + uid +
                ", state=" + state +
                ", order_state=" + order_state +
                ", orderid=" + orderid +
                ", service_sn=" + service_sn +
                ", created_at=" + created_at +
                ", is_temp=" + is_temp +
                ", top=" + top +
                ", weight=" + weight +
                ", score=" + score +
                ", repurchase_state=" + repurchase_state +
                ", total_repurchase='" + total_repurchase + '\'' +
                ", repurchase_count=" + repurchase_count +
                ", level='" + level + '\'' +
                ", area='" + area + '\'' +
                ", rank='" + rank + '\'' +
                ", seat='" + seat + '\'' +
                ", itemType=" + itemType +
                ", dstate=" + dstate +
                ", duration=" + duration +
                '}';
    }

    public static class MultiPositionBean {

        @SerializedName(value = "position")
        private String positionX;
        @SerializedName(value = "direction")
        private String directionX;
        @SerializedName(value = "direction_name")
        private String direction_nameX;

        public String getDirectionX() {
            return directionX;
        }

        public String getDirection_nameX() {
            return direction_nameX;
        }

        public String getPositionX() {
            return positionX;
        }

        public void setDirectionX(String directionX) {
            this.directionX = directionX;
        }

        public void setDirection_nameX(String direction_nameX) {
            this.direction_nameX = direction_nameX;
        }

        public void setPositionX(String positionX) {
            this.positionX = positionX;
        }
    }
}
