/*
 * Collects error texts for a certification, one each for the hand-held, front and back card
 * images, plus a general info string. All are read-only.
 */
package com.mivoza.yuxun.functions.bean;

public class CertificationReason {
    private String card_hand_hold_error;
    private String card_positive_error;
    private String card_negative_error;
    private String info;

    public String getCard_hand_hold_error() {
        return card_hand_hold_error;
    }

    public String getCard_positive_error() {
        return card_positive_error;
    }

    public String getCard_negative_error() {
        return card_negative_error;
    }

    public String getInfo() {
        return info;
    }

}
