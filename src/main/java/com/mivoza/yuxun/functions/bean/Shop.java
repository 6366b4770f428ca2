/*
 * Read-only profile of one shop: id, owner uid, name, logo, total sales and the on_sale value as a
 * double. It also has three credit values, for delivery, description and service, each kept as a
 * String.
 */
package com.mivoza.yuxun.functions.bean;

public class Shop {
    private String credit_delivery;
    private String credit_desc;
    private String credit_service;
    private String logo;
    private String name;
    private double on_sale;
    private int id;
    private int total_sales;
    private int uid;

    public String getCredit_delivery() {
        return credit_delivery;
    }

    public String getCredit_desc() {
        return credit_desc;
    }

    public String getCredit_service() {
        return credit_service;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public double getOn_sale() {
        return on_sale;
    }

    public int getId() {
        return id;
    }

    public int getTotal_sales() {
        return total_sales;
    }

    public int getUid() {
        return uid;
    }

}
