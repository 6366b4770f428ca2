/*
 * Form data for shop certification: person name, card number, mobile, email and shop name. Each is
 * a String with a getter and a setter, so a caller can fill it field by field, and nothing here
 * checks the values.
 */
package com.mivoza.yuxun.functions.bean;

public class ShopCertification {
    private String person_name;
    private String card_no;
    private String mobile;
    private String email;
    private String shop_name;

    public String getPerson_name() {
        return person_name;
    }

    public void setPerson_name(String person_name) {
        this.person_name = person_name;
    }

    public String getCard_no() {
        return card_no;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

}
