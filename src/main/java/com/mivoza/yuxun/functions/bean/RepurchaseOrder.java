/*
 * Holds one repurchase order as a plain bean: user, seller and order ids, payment and confirm
 * states, two long times, the order number, display fields, species data, and the order's total
 * bonus, subsidy and guarantee money. Weight, unit price, total price and standard are kept as raw
 * strings. Their getters never return that raw text. They first replace null or empty text with
 * "0" and then pass the result through StringUtils2.toMaxTwoDecimalsStr, so a getter can return
 * something different from what its setter stored. Every other getter and setter just returns or
 * stores its field.
 */
package com.mivoza.yuxun.functions.bean;

import android.text.TextUtils;

import com.mivoza.yuxunkit.utils.StringUtils2;

/**
 * 回购单
 */
public class RepurchaseOrder {

    private int id;
    private int uid;
    private int aid;
    private int seller;
    private int pay_status;
    private long created_at;
    private long end;
    private int order_id;
    private String order_sn;
    /***
     * 单条数据权重
     */
    private String weight;
    /***
     * 单条数据单价
     */
    private String unit_price;
    /***
     * 单条数据总价
     */
    private String total_price;
    /**
     * Kept as raw text like the three amounts above. getStandard applies the same empty-to-"0"
     * fallback and the same formatting call.
     */
    private String standard;
    private int is_confirm;
    private String nickname;
    private String field_name;
    private String headimg;
    private String direction;
    private String species_name;
    /**
     * 单子中鱼种数量总权重
     */
    private float species_amount;
    private int is_batch;
    /***
     * 单子总赏金
     */
    private float bonus;
    /***
     * 单子总补助
     */
    private float subsidy;
    /***
     * 单子总保证金
     */
    private float guarantee_money;

    /**
     * A plain int with no formatting. toString prints it alongside the order data.
     */
    private int position;

    public int getAid() {
        return aid;
    }

    public float getBonus() {
        return bonus;
    }

    public long getCreated_at() {
        return created_at;
    }

    public String getDirection() {
        return direction;
    }

    public long getEnd() {
        return end;
    }

    public String getField_name() {
        return field_name;
    }

    public float getGuarantee_money() {
        return guarantee_money;
    }

    public String getHeadimg() {
        return headimg;
    }

    public int getId() {
        return id;
    }

    public int getIs_batch() {
        return is_batch;
    }

    public int getIs_confirm() {
        return is_confirm;
    }

    public String getNickname() {
        return nickname;
    }

    public int getOrder_id() {
        return order_id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public int getPay_status() {
        return pay_status;
    }

    public int getPosition() {
        return position;
    }

    public int getSeller() {
        return seller;
    }

    public float getSpecies_amount() {
        return species_amount;
    }

    public String getSpecies_name() {
        return species_name;
    }

    public String getStandard() {
        // TextUtils.isEmpty is true for both null and "", so an unset standard and a blank one
        // both become "0" before formatting. StringUtils2 therefore always receives some text.
        return StringUtils2.toMaxTwoDecimalsStr(TextUtils.isEmpty(standard) ? "0" : standard);
    }

    public float getSubsidy() {
        return subsidy;
    }

    public String getTotal_price() {
        // Same fallback as getStandard: a null or empty total_price is swapped for "0" only in the
        // value passed on, and the field keeps its raw text.
        return StringUtils2.toMaxTwoDecimalsStr(TextUtils.isEmpty(total_price) ? "0" : total_price);
    }

    public int getUid() {
        return uid;
    }

    public String getUnit_price() {
        // A missing unit_price reads back as the formatted form of "0", so callers cannot tell an
        // absent price from a zero price through this getter.
        return StringUtils2.toMaxTwoDecimalsStr(TextUtils.isEmpty(unit_price) ? "0" : unit_price);
    }

    public String getWeight() {
        // Same "0" fallback and formatting as the other three amount getters.
        return StringUtils2.toMaxTwoDecimalsStr(TextUtils.isEmpty(weight) ? "0" : weight);
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public void setBonus(float bonus) {
        this.bonus = bonus;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public void setEnd(long end) {
        this.end = end;
    }

    public void setField_name(String field_name) {
        this.field_name = field_name;
    }

    public void setGuarantee_money(float guarantee_money) {
        this.guarantee_money = guarantee_money;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_batch(int is_batch) {
        this.is_batch = is_batch;
    }

    public void setIs_confirm(int is_confirm) {
        this.is_confirm = is_confirm;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public void setPay_status(int pay_status) {
        this.pay_status = pay_status;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSeller(int seller) {
        this.seller = seller;
    }

    public void setSpecies_amount(float species_amount) {
        this.species_amount = species_amount;
    }

    public void setSpecies_name(String species_name) {
        this.species_name = species_name;
    }

    /**
     * Stores the raw text. Formatting happens only when it is read, so setting "3.14159" keeps
     * that full string in the field and in toString output.
     */
    public void setStandard(String standard) {
        this.standard = standard;
    }

    public void setSubsidy(float subsidy) {
        this.subsidy = subsidy;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUnit_price(String unit_price) {
        this.unit_price = unit_price;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        // Prints the raw string fields, not the formatted getter values. It leaves out
        // species_name, species_amount, is_batch, bonus, subsidy and guarantee_money.
        return "RepurchaseOrder{" +
                "id=" + id +
                ", uid=" + uid +
                ", aid=" + aid +
                ", seller=" + seller +
                ", pay_status=" + pay_status +
                ", created_at=" + created_at +
                ", end=" + end +
                ", order_id=" + order_id +
                ", order_sn='" + order_sn + '\'' +
                ", weight='" + weight + '\'' +
                ", unit_price='" + unit_price + '\'' +
                ", total_price='" + total_price + '\'' +
                ", standard='" + standard + '\'' +
                ", is_confirm=" + is_confirm +
                ", nickname='" + nickname + '\'' +
                ", field_name='" + field_name + '\'' +
                ", headimg='" + headimg + '\'' +
                ", direction='" + direction + '\'' +
                ", position=" + position +
                '}';
    }
}
