/*
 * Holds one goods line of an order as shown on refund and after-sale screens. It carries the
 * refund state and numbers, SKU title, count and prices, and an optional campaign. Prices and
 * amounts are strings, so any arithmetic needs parsing first. Selection is the only field that can
 * change after parsing, which lets a list mark lines for a multi-line action.
 */
package com.mivoza.yuxun.functions.bean;

public class InnerOrderGoods {
    private int refund_state;
    private int refund_return_type;
    private String order_sn;
    private String oglog_id;
    private String refund_sn;
    private String spu_title;
    private int sku_num;
    private String sku_title;
    /**
     * Kept as text, like sku_markt_price and activity_amount. Comparing two prices therefore needs
     * a number parse, not a string compare.
     */
    private String sku_price;
    private int refund_abled;
    private int refund_order_state;
    private String activity_name;
    private String activity_remark;
    private String refund_remark;
    private String sku_markt_price;
    private String sku_image;
    private boolean is_select;
    private int refund_seller_state;
    private int activity_id;
    private String activity_amount;

    public int getRefund_state() {
        return refund_state;
    }

    public int getRefund_return_type() {
        return refund_return_type;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getOglog_id() {
        return oglog_id;
    }

    public String getRefund_sn() {
        return refund_sn;
    }

    public String getSpu_title() {
        return spu_title;
    }

    public int getSku_num() {
        return sku_num;
    }

    public String getSku_title() {
        return sku_title;
    }

    public String getSku_price() {
        return sku_price;
    }

    public int getRefund_abled() {
        return refund_abled;
    }

    public int getRefund_order_state() {
        return refund_order_state;
    }

    public String getActivity_name() {
        return activity_name;
    }

    public String getActivity_remark() {
        return activity_remark;
    }

    public String getRefund_remark() {
        return refund_remark;
    }

    public String getSku_markt_price() {
        return sku_markt_price;
    }

    public String getSku_image() {
        return sku_image;
    }

    /**
     * Returns the selection flag, which set_select below changes.
     */
    public boolean is_select() {
        return is_select;
    }

    public void set_select(boolean is_select) {
        this.is_select = is_select;
    }

    public int getRefund_seller_state() {
        return refund_seller_state;
    }

    public int getActivity_id() {
        return activity_id;
    }

    public String getActivity_amount() {
        return activity_amount;
    }

    /**
     * The line was bought in a campaign when it carries a campaign id.
     */
    public boolean hasActivity() {
        // Only a strictly positive id counts. An id of 0, the default when the field is absent,
        // gives false, and 12 gives true. A negative id also gives false.
        return activity_id > 0;
    }
}
