/*
 * Mutable data holder with private fields and matching getters and setters that store values
 * unchanged. The three int flags is_book, is_own and is_shipfree also get boolean views that test
 * for the value 1.
 */
package com.mivoza.yuxun.functions.bean;

public class Goods {

    private int sku_id;
    private int spu_id;
    private String image;
    private String title;
    /**
     * Prices are kept as double, so arithmetic on them carries binary floating-point rounding, and
     * the setters accept any value, including negatives.
     */
    private double markt_price;
    private double sales_price;
    private double book_price;
    private double spot_stock;
    /**
     * pay_peoples is stored and returned as text, not as a number.
     */
    private String pay_peoples;
    private String book_stock;
    private double book_dprice;
    private int is_shipfree;
    private int book_percent;
    private int is_book;
    private int shop_id;
    private int is_own;

    public int getBook_percent() {
        return book_percent;
    }


    public String getImage() {
        return image;
    }

    public int getIs_book() {
        return is_book;
    }

    public int getIs_own() {
        return is_own;
    }

    public int getIs_shipfree() {
        return is_shipfree;
    }

    public double getMarkt_price() {
        return markt_price;
    }

    public String getPay_peoples() {
        return pay_peoples;
    }

    public double getSales_price() {
        return sales_price;
    }

    public int getShop_id() {
        return shop_id;
    }

    public int getSku_id() {
        return sku_id;
    }

    public int getSpu_id() {
        return spu_id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * True only when is_book is exactly 1. The values 0 and 2 and any negative value all read as
     * false, and the default 0 reads as false until the setter runs.
     */
    public boolean isBook() {
        return is_book == 1;
    }

    public boolean isOwn() {
        return is_own == 1;
    }

    /**
     * Follows the same rule as isBook and isOwn: only 1 means true.
     */
    public boolean isShipFree() {
        return is_shipfree == 1;
    }

    public void setBook_percent(int book_percent) {
        this.book_percent = book_percent;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIs_book(int is_book) {
        this.is_book = is_book;
    }

    public void setIs_own(int is_own) {
        this.is_own = is_own;
    }

    public void setIs_shipfree(int is_shipfree) {
        this.is_shipfree = is_shipfree;
    }

    public void setMarkt_price(double markt_price) {
        this.markt_price = markt_price;
    }

    public void setPay_peoples(String pay_peoples) {
        this.pay_peoples = pay_peoples;
    }

    public void setSales_price(double sales_price) {
        this.sales_price = sales_price;
    }

    public void setShop_id(int shop_id) {
        this.shop_id = shop_id;
    }

    public void setSku_id(int sku_id) {
        this.sku_id = sku_id;
    }

    public void setSpu_id(int spu_id) {
        this.spu_id = spu_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
