/*
 * Carries hour and price values with an open flag, an edit flag and a start time string, exposed
 * through final getters and setters that subclasses cannot override. clone gives a copy that is
 * independent of the original, so a caller can edit the copy while the original stays as it was.
 */
package com.mivoza.yuxun.functions.bean;

import org.jetbrains.annotations.NotNull;

public class LtimeBean implements Cloneable {

    private int open;

    public final int getAid() {
        return aid;
    }

    public final int getLtime_hour() {
        return ltime_hour;
    }

    public final float getLtime_price() {
        return ltime_price;
    }

    public final float getLtime_vip_price() {
        return ltime_vip_price;
    }

    public final int getOpen() {
        return open;
    }

    public final float getPrice() {
        return price;
    }

    public final float getPriceVip() {
        return priceVip;
    }

    @NotNull
    public final String getStartTime() {
        return startTime;
    }

    public final boolean isEdit() {
        return isEdit;
    }

    public final void setAid(int aid) {
        this.aid = aid;
    }

    public final void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
    }

    public final void setLtime_hour(int ltime_hour) {
        this.ltime_hour = ltime_hour;
    }

    public final void setLtime_price(float ltime_price) {
        this.ltime_price = ltime_price;
    }

    public final void setLtime_vip_price(float ltime_vip_price) {
        this.ltime_vip_price = ltime_vip_price;
    }

    public final void setOpen(int open) {
        this.open = open;
    }

    public final void setPrice(float price) {
        this.price = price;
    }

    public final void setPriceVip(float priceVip) {
        this.priceVip = priceVip;
    }

    public final void setStartTime(@NotNull String startTime) {
        this.startTime = startTime;
    }

    private int ltime_hour;
    private int aid;
    private float price;
    private float priceVip;
    private float ltime_price;
    private float ltime_vip_price;
    private boolean isEdit;
    @NotNull
    private String startTime = "";

    /**
     * Sets every field except aid and startTime, which keep 0 and "". The four floats are taken in
     * the order price, priceVip, ltime_price, ltime_vip_price, so positional callers must not swap
     * the two pairs.
     */
    public LtimeBean(int open, int ltime_hour, float price, float priceVip, float ltime_price, float ltime_vip_price,
                     boolean isEdit) {
        this.open = open;
        this.ltime_hour = ltime_hour;
        this.price = price;
        this.priceVip = priceVip;
        this.ltime_price = ltime_price;
        this.ltime_vip_price = ltime_vip_price;
        this.isEdit = isEdit;
    }

    public LtimeBean() {
    }

    /**
     * Object.clone copies each field, and every field is a primitive or a String, which is
     * immutable, so the copy shares no mutable state with the original. The class implements
     * Cloneable, so the catch branch is not reached in practice; wrapping the exception in
     * RuntimeException keeps the signature free of checked exceptions.
     */
    @NotNull
    @Override
    public LtimeBean clone() {
        try {
            return (LtimeBean) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }
}
