/*
 * Describes one goods entry of the kind held in OrderConfirmShop's goods_list: cart, SKU and SPU
 * ids, image and title strings, a quantity, a double price, a book_state code and a sales_area
 * code. Apart from the getters and setters, only isSalesArea derives a value, turning the
 * sales_area code into a flag.
 */
package com.mivoza.yuxun.functions.bean;

public class OrderConfirmGoods {

    private int book_state;
    private int cart_id;
    private int sales_area;
    private int sku_id;
    private String sku_image;
    private int sku_num;
    /**
     * The price is a double, unlike the String amounts in OrderConfirmShop, so sums follow binary
     * floating point; for example, 0.1 + 0.2 prints as 0.30000000000000004.
     */
    private double sku_price;
    private String sku_title;
    private int spu_id;
    private String spu_title;

    public int getBook_state() {
        return book_state;
    }

    public int getCart_id() {
        return cart_id;
    }

    public int getSales_area() {
        return sales_area;
    }

    public int getSku_id() {
        return sku_id;
    }

    public String getSku_image() {
        return sku_image;
    }

    public int getSku_num() {
        return sku_num;
    }

    public double getSku_price() {
        return sku_price;
    }

    public String getSku_title() {
        return sku_title;
    }

    public int getSpu_id() {
        return spu_id;
    }

    public String getSpu_title() {
        return spu_title;
    }

    /**
     * True only when sales_area is exactly 1; the unset default of 0, or any other code such as 2,
     * gives false.
     */
    public boolean isSalesArea() {
        return sales_area == 1;
    }

    public void setBook_state(int book_state) {
        this.book_state = book_state;
    }

    public void setCart_id(int cart_id) {
        this.cart_id = cart_id;
    }

    public void setSales_area(int sales_area) {
        this.sales_area = sales_area;
    }

    public void setSku_id(int sku_id) {
        this.sku_id = sku_id;
    }

    public void setSku_image(String sku_image) {
        this.sku_image = sku_image;
    }

    public void setSku_num(int sku_num) {
        this.sku_num = sku_num;
    }

    public void setSku_price(double sku_price) {
        this.sku_price = sku_price;
    }

    public void setSku_title(String sku_title) {
        this.sku_title = sku_title;
    }

    public void setSpu_id(int spu_id) {
        this.spu_id = spu_id;
    }

    public void setSpu_title(String spu_title) {
        this.spu_title = spu_title;
    }
}
