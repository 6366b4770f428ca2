/*
 * Holds one stock-keeping unit's data: its ids, its shop, title and image, two stock counts,
 * several prices, a minimum quantity and a state, plus three client-side fields for cart count,
 * spec name and selection. Every member is a plain getter or setter with no checks or derived
 * values, so each field reads 0, 0.0, null or false until its setter is called.
 */
package com.mivoza.yuxun.functions.bean;

public class SkuGoods {

    /**
     * sku_id and spu_id are separate ints, and nothing here ties one to the other, so whoever
     * fills the object must set both.
     */
    private int sku_id;
    private int shop_id;
    private String title;
    private String sku_image;
    /**
     * spot_stock and book_stock are counted separately, and neither setter adjusts the other.
     */
    private int spot_stock;
    private int book_stock;
    /**
     * Prices are held as double, so sums or products of them can carry binary rounding; for
     * example, 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double book_price;
    private double markt_price;
    private double sales_price;
    private double activity_price;
    private int spu_id;
    private double book_dprice;
    /**
     * No setter checks this against addShopCarCount or the stock fields, so any int, including a
     * negative one, is stored as given.
     */
    private int wholesale_minimum;
    private int buy_state;

    private int addShopCarCount; //加入到购物车的数量
    private String productIndex; //产品规格名称
    private boolean isSelected; // 是否选中

    public double getActivity_price() {
        return activity_price;
    }

    public int getAddShopCarCount() {
        return addShopCarCount;
    }

    public double getBook_dprice() {
        return book_dprice;
    }

    public double getBook_price() {
        return book_price;
    }

    public int getBook_stock() {
        return book_stock;
    }

    public int getBuy_state() {
        return buy_state;
    }

    public double getMarkt_price() {
        return markt_price;
    }

    public String getProductIndex() {
        return productIndex;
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

    public String getSku_image() {
        return sku_image;
    }

    public int getSpot_stock() {
        return spot_stock;
    }

    public int getSpu_id() {
        return spu_id;
    }

    public String getTitle() {
        return title;
    }

    public int getWholesale_minimum() {
        return wholesale_minimum;
    }

    /**
     * The field isSelected is exposed through isSelected and setSelected, so a bean-style tool
     * sees the property as selected.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setActivity_price(double activity_price) {
        this.activity_price = activity_price;
    }

    public void setAddShopCarCount(int addShopCarCount) {
        this.addShopCarCount = addShopCarCount;
    }

    public void setBook_dprice(double book_dprice) {
        this.book_dprice = book_dprice;
    }

    public void setBook_price(double book_price) {
        this.book_price = book_price;
    }

    public void setBook_stock(int book_stock) {
        this.book_stock = book_stock;
    }

    public void setBuy_state(int buy_state) {
        this.buy_state = buy_state;
    }

    public void setMarkt_price(double markt_price) {
        this.markt_price = markt_price;
    }

    public void setProductIndex(String productIndex) {
        this.productIndex = productIndex;
    }

    public void setSales_price(double sales_price) {
        this.sales_price = sales_price;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setShop_id(int shop_id) {
        this.shop_id = shop_id;
    }

    public void setSku_id(int sku_id) {
        this.sku_id = sku_id;
    }

    public void setSku_image(String sku_image) {
        this.sku_image = sku_image;
    }

    public void setSpot_stock(int spot_stock) {
        this.spot_stock = spot_stock;
    }

    public void setSpu_id(int spu_id) {
        this.spu_id = spu_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWholesale_minimum(int wholesale_minimum) {
        this.wholesale_minimum = wholesale_minimum;
    }
}
