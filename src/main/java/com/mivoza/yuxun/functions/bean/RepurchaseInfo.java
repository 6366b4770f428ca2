/*
 * One species line, built in one call. Rtype has only a getter and mspecies has none, so both stay
 * as constructed. Rprice, number and amount have setters and can be changed afterwards.
 */
package com.mivoza.yuxun.functions.bean;

public class RepurchaseInfo {
    private int rtype;
    private float number;
    private float rprice;
    private float amount;
    private String mspecies;

    /**
     * The argument order is mspecies, rtype, rprice, number, amount, which differs from the field
     * order, so a positional call must follow this list.
     */
    public RepurchaseInfo(String mspecies, int rtype, float rprice, float number, float amount) {
        this.mspecies = mspecies;
        this.rtype = rtype;
        this.rprice = rprice;
        this.number = number;
        this.amount = amount;
    }

    public int getRtype() {
        return rtype;
    }

    public float getNumber() {
        return number;
    }

    public void setNumber(float number) {
        this.number = number;
    }

    public float getRprice() {
        return rprice;
    }

    public void setRprice(float rprice) {
        this.rprice = rprice;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

}
