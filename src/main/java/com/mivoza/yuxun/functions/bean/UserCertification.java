/*
 * Holds identity-certification data: a name, ID number and mobile, three card image strings, a
 * code and a validity time, plus a nested reason, a creation-time string and an int open flag. The
 * first eight fields have setters, so the object can be filled one field at a time. The reason,
 * created_at_str and open fields are read-only here.
 */
package com.mivoza.yuxun.functions.bean;

public class UserCertification {
    private String truename;
    private String id_card;
    private String mobile;
    private String card_positive;
    private String card_negative;
    private String card_hand_hold;
    private String code;
    private String card_valid_time;
    /**
     * The contents of CertificationReason are not defined here. With no setter, this field stays
     * null unless something outside the class assigns it.
     */
    private CertificationReason reason;
    private String created_at_str;
    /**
     * An int rather than a boolean, defaulting to 0 when never assigned; nothing here checks its
     * values.
     */
    private int open;

    public String getTruename() {
        return truename;
    }

    /**
     * Setters store values exactly as given, with no trimming or format checks, so a malformed ID
     * number or mobile is kept unchanged.
     */
    public void setTruename(String truename) {
        this.truename = truename;
    }

    public String getId_card() {
        return id_card;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCard_positive() {
        return card_positive;
    }

    public void setCard_positive(String card_positive) {
        this.card_positive = card_positive;
    }

    public String getCard_negative() {
        return card_negative;
    }

    public void setCard_negative(String card_negative) {
        this.card_negative = card_negative;
    }

    public String getCard_hand_hold() {
        return card_hand_hold;
    }

    public void setCard_hand_hold(String card_hand_hold) {
        this.card_hand_hold = card_hand_hold;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCard_valid_time() {
        return card_valid_time;
    }

    public void setCard_valid_time(String card_valid_time) {
        this.card_valid_time = card_valid_time;
    }

    public CertificationReason getReason() {
        return reason;
    }

    public String getCreated_at_str() {
        return created_at_str;
    }

    public int getOpen() {
        return open;
    }

}
