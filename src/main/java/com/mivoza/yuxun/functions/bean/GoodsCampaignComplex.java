package com.mivoza.yuxun.functions.bean;

/**
 * A product in an activity listing: title, image, sales and stock counts, activity type and ids,
 * and an end_at value. Both prices here are doubles, unlike the string prices of most other goods
 * beans. end_at is an int here, while GoodsCampaignFoot keeps its end_at as a long.
 */
public class GoodsCampaignComplex {
    private String title;
    private double sales_price;
    private int activity_type;
    private int sales;
    private double markt_price;
    private int stock;
    private int end_at;
    private String image;
    private int spu_id;
    private int activity_id;

    public String getTitle() {
        return title;
    }

    public double getSales_price() {
        return sales_price;
    }

    public int getActivity_type() {
        return activity_type;
    }

    public int getSales() {
        return sales;
    }

    public double getMarkt_price() {
        return markt_price;
    }

    public int getStock() {
        return stock;
    }

    public int getEnd_at() {
        return end_at;
    }

    public String getImage() {
        return image;
    }

    public int getSpu_id() {
        return spu_id;
    }

    public int getActivity_id() {
        return activity_id;
    }

}
