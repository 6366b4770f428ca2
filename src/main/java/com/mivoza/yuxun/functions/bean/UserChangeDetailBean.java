/*
 * Read-only holder of one balance-change record. It holds a type, an int card type, the discount,
 * the after value, a fee, a label, the creation time and order number, the field name, the actual,
 * total and discount amounts, and an int fid. Amounts stay strings, so no arithmetic is done on
 * them here.
 */
package com.mivoza.yuxun.functions.bean;

public class UserChangeDetailBean {
    private String type;
    private int card_type;
    private String discount;
    private String after;
    private String nickname;
    private String fee;
    private String label;
    /**
     * A string here, while other records in this package keep created_at as a long or an int.
     */
    private String created_at;
    private String order_sn;
    private String field_name;
    private String total_actual;
    private String total_amount;
    private String discount_amount;
    private int fid;

    public String getType() {
        return type;
    }

    public int getCard_type() {
        return card_type;
    }

    public String getDiscount() {
        return discount;
    }

    public String getAfter() {
        return after;
    }

    public String getNickname() {
        return nickname;
    }

    public String getFee() {
        return fee;
    }

    public String getLabel() {
        return label;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getField_name() {
        return field_name;
    }

    public String getTotal_actual() {
        return total_actual;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public String getDiscount_amount() {
        return discount_amount;
    }

    public int getFid() {
        return fid;
    }

}
