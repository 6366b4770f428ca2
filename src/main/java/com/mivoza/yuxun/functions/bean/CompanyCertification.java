/*
 * Carries a company certification. Company name, ID card number, juridical person, three card
 * image strings, business license and registration code all have setters, so a caller can fill
 * them in. state, reason, created_at_str and open have only getters, so they keep whatever was put
 * in from outside this class.
 */
package com.mivoza.yuxun.functions.bean;

public class CompanyCertification {
    private String company_name;
    private String id_card;
    private String juridical_person;
    private String card_positive;
    private String card_negative;
    private String card_hand_hold;
    private String business_license;
    private String reg_code;
    // the CertifyStatus code; a certification not yet submitted is NONE (-1)
    private int state = -1;
    /**
     * A single free-text reason, with no per-image breakdown in this class.
     */
    private String reason;
    /**
     * The creation time is held only as a string; this class does no date parsing.
     */
    private String created_at_str;
    private int open;

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getId_card() {
        return id_card;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public String getJuridical_person() {
        return juridical_person;
    }

    public void setJuridical_person(String juridical_person) {
        this.juridical_person = juridical_person;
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

    public String getBusiness_license() {
        return business_license;
    }

    public void setBusiness_license(String business_license) {
        this.business_license = business_license;
    }

    public String getReg_code() {
        return reg_code;
    }

    public void setReg_code(String reg_code) {
        this.reg_code = reg_code;
    }

    /**
     * Returns -1 on an instance whose state was never assigned, so callers must treat that value
     * as its own case.
     */
    public int getState() {
        return state;
    }

    public String getReason() {
        return reason;
    }

    public String getCreated_at_str() {
        return created_at_str;
    }

    /**
     * open has no setter and defaults to zero.
     */
    public int getOpen() {
        return open;
    }

}
