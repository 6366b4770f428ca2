package com.mivoza.yuxun.functions.bean;

/**
 * An identity record keyed by fid. It holds owner, full name, ID card number, three card image
 * strings (positive, negative, hand-held), fishing name, mobile, vcode and a state string. fid,
 * owner, full_name, id_card, the three card images and state have setters, so a caller can fill or
 * change them in place. fishing_name, mobile and vcode are read-only in this class.
 */
public class IDInfo {
    private int fid;
    private String fishing_name;
    private String owner;
    private String full_name;
    private String id_card;
    private String card_positive;
    private String card_negative;
    private String card_hand_hold;
    private String mobile;
    private String vcode;
    /**
     * A String here, not an int like the state fields of the goods beans, so comparisons on it are
     * string comparisons.
     */
    private String state;

    public int getFid() {
        return fid;
    }

    public void setFid(int fid) {
        this.fid = fid;
    }

    public String getFishing_name() {
        return fishing_name;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getFull_name() {
        return full_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public String getId_card() {
        return id_card;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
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

    public String getMobile() {
        return mobile;
    }

    public String getVcode() {
        return vcode;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

}
