/*
 * Goods entry for a selectable list: title, count, price and image strings, goods_id, receive_id,
 * a type and an is_select flag. The eight-argument constructor sets every value. Afterwards,
 * is_select is the only field that can change, through setIs_select.
 */
package com.mivoza.yuxun.functions.bean;

public class CrowdWaitUseGoods {
    private String goods_title;
    private String goods_num;
    private boolean is_select;
    private int type;
    private String receive_id;
    private String goods_id;
    private String goods_image;
    private String goods_price;

    /**
     * goods_id comes first, with is_select and type last; six of the arguments are strings, so a
     * misordered call still compiles but stores values in the wrong fields.
     */
    public CrowdWaitUseGoods(String goods_id, String goods_image, String goods_num, String goods_price, String goods_title, String receive_id, boolean is_select, int type) {
        this.goods_id = goods_id;
        this.goods_image = goods_image;
        this.goods_num = goods_num;
        this.goods_price = goods_price;
        this.goods_title = goods_title;
        this.receive_id = receive_id;
        this.is_select = is_select;
        this.type = type;
    }

    public String getGoods_title() {
        return goods_title;
    }

    public String getGoods_num() {
        return goods_num;
    }

    public boolean isIs_select() {
        return is_select;
    }

    public void setIs_select(boolean is_select) {
        this.is_select = is_select;
    }

    public int getType() {
        return type;
    }

    public String getReceive_id() {
        return receive_id;
    }

}
