/*
 * Read-only species entry: rprice is a float and rtype an int. Mspecies, name, number and amount
 * are Strings, unlike the float number and amount of RepurchaseInfo.
 */
package com.mivoza.yuxun.functions.bean;

public class RepurchaseSpecies {
    private float rprice;
    private int rtype;
    private String mspecies;
    private String name;
    private String number;
    private String amount;

    public float getRprice() {
        return rprice;
    }

    public int getRtype() {
        return rtype;
    }

    public String getMspecies() {
        return mspecies;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getAmount() {
        return amount;
    }

}
