/*
 * Holds the details of one repurchase bill: an order number, weight, unit price, total price, a
 * standard, a state and a creation time given to the constructor, plus bonus, subsidy, guarantee
 * money, a batch flag, a selection flag and a list of RepurchaseSpecies filled in later through
 * setters. No method computes or checks anything. Each getter returns its field as stored, so
 * total_price is not worked out from weight and unit_price here, and any of them may be zero.
 */
package com.mivoza.yuxun.functions.bean;

import java.util.List;

/**
 * 回购单 详情
 */
public class RepurchaseBill {

    private int id;

    private String order_sn;
    private double weight;
    private double unit_price;
    private double total_price;
    private double standard;
    private int state;
    private long created_at;

    /**
     * These three float amounts and is_batch are not constructor arguments, so they stay 0 until
     * their setters run.
     */
    private float bonus;
    private float subsidy;
    private float guarantee_money;
    private int is_batch;

    /**
     * Starts false, since the constructor never sets it. Only setIs_select changes it, and
     * toString leaves it out.
     */
    private boolean is_select;

    /**
     * Stays null until setMulti_species is called, so a caller reading it must handle null as well
     * as an empty list.
     */
    private List<RepurchaseSpecies> multi_species;

    /**
     * Sets only the eight values it takes. The other fields keep Java defaults: 0 for the numbers,
     * false for is_select and null for multi_species.
     */
    public RepurchaseBill(int id, String order_sn, double weight, double unit_price, double total_price, double standard, int state, long created_at) {
        this.id = id;
        this.order_sn = order_sn;
        this.weight = weight;
        this.unit_price = unit_price;
        this.total_price = total_price;
        this.standard = standard;
        this.state = state;
        this.created_at = created_at;
    }

    public float getBonus() {
        return bonus;
    }

    public void setBonus(float bonus) {
        this.bonus = bonus;
    }

    public long getCreated_at() {
        return created_at;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }

    public float getGuarantee_money() {
        return guarantee_money;
    }

    public void setGuarantee_money(float guarantee_money) {
        this.guarantee_money = guarantee_money;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIs_batch() {
        return is_batch;
    }

    public void setIs_batch(int is_batch) {
        this.is_batch = is_batch;
    }

    public boolean isIs_select() {
        return is_select;
    }

    public void setIs_select(boolean is_select) {
        this.is_select = is_select;
    }

    public List<RepurchaseSpecies> getMulti_species() {
        return multi_species;
    }

    public void setMulti_species(List<RepurchaseSpecies> multi_species) {
        this.multi_species = multi_species;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public double getStandard() {
        return standard;
    }

    public void setStandard(double standard) {
        this.standard = standard;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public float getSubsidy() {
        return subsidy;
    }

    public void setSubsidy(float subsidy) {
        this.subsidy = subsidy;
    }

    public double getTotal_price() {
        return total_price;
    }

    public void setTotal_price(double total_price) {
        this.total_price = total_price;
    }

    public double getUnit_price() {
        return unit_price;
    }

    public void setUnit_price(double unit_price) {
        this.unit_price = unit_price;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        // Prints only the eight constructor fields, so bonus, subsidy, guarantee_money, is_batch,
        // is_select and multi_species never appear in its output.
        return "RepurchaseBill{" +
                "id=" + id +
                ", order_sn='" + order_sn + '\'' +
                ", weight=" + weight +
                ", unit_price=" + unit_price +
                ", total_price=" + total_price +
                ", standard=" + standard +
                ", state=" + state +
                ", created_at=" + created_at +
                '}';
    }
}
