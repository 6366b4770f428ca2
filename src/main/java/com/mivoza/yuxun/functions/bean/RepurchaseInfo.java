package com.mivoza.yuxun.functions.bean;

public class RepurchaseInfo {
    private int rtype;
    private float number;
    private float rprice;
    private int amount;
    private String mspecies;

    public RepurchaseInfo(String mspecies, int rtype, float rprice, float number, int amount) {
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

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

}
