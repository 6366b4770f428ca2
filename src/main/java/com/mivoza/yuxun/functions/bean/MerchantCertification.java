/*
 * Holds a merchant certification form: business name, operator, registration code, and references
 * to the license and three ID card images. It also holds the review data the server returns: the
 * open flag, the reason and the creation text. The form fields have setters so a screen can fill
 * them. The review fields are read-only.
 */
package com.mivoza.yuxun.functions.bean;

public class MerchantCertification {
    private String name;
    private String operator_name;
    private String reg_code;
    /**
     * The license and the three card fields are strings naming images. Nothing here checks or
     * uploads them.
     */
    private String business_license;
    private String card_positive;
    private String card_negative;
    private String card_hand_hold;
    /**
     * Together with reason and created_at_str it has no setter, so these values come only from
     * parsed data.
     */
    private int open;
    private CertificationReason reason;
    private String created_at_str;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOperator_name() {
        return operator_name;
    }

    public void setOperator_name(String operator_name) {
        this.operator_name = operator_name;
    }

    public String getReg_code() {
        return reg_code;
    }

    public void setReg_code(String reg_code) {
        this.reg_code = reg_code;
    }

    public String getBusiness_license() {
        return business_license;
    }

    public void setBusiness_license(String business_license) {
        this.business_license = business_license;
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

    public int getOpen() {
        return open;
    }

    public CertificationReason getReason() {
        return reason;
    }

    public String getCreated_at_str() {
        return created_at_str;
    }

}
