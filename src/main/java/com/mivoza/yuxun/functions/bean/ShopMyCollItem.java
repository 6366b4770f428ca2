/*
 * One entry of a collection list: collect_id, the goods' spu_id, image, title, price and a
 * paying-people figure kept as text.
 */
package com.mivoza.yuxun.functions.bean;

public class ShopMyCollItem {
    private int collect_id;
    private int spu_id;
    private String image;
    private String title;
    private float sales_price;
    /**
     * Kept as a String, so it is shown as it stands and is not computed on.
     */
    private String pay_peoples;

    public int getCollect_id() {
        return collect_id;
    }

    public int getSpu_id() {
        return spu_id;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public float getSales_price() {
        return sales_price;
    }

    public String getPay_peoples() {
        return pay_peoples;
    }

}
