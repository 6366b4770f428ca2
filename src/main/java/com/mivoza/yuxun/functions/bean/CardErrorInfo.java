/*
 * Holds three error strings, one each for the hand-held, negative and positive card images. Each
 * is stored and returned as-is and stays null until set.
 */
package com.mivoza.yuxun.functions.bean;

public class CardErrorInfo {

    private String card_hand_hold_error;
    private String card_negative_error;
    private String card_positive_error;

    public String getCard_hand_hold_error() {
        return card_hand_hold_error;
    }

    public String getCard_negative_error() {
        return card_negative_error;
    }

    public String getCard_positive_error() {
        return card_positive_error;
    }

    public void setCard_hand_hold_error(String card_hand_hold_error) {
        this.card_hand_hold_error = card_hand_hold_error;
    }

    public void setCard_negative_error(String card_negative_error) {
        this.card_negative_error = card_negative_error;
    }

    public void setCard_positive_error(String card_positive_error) {
        this.card_positive_error = card_positive_error;
    }
}
