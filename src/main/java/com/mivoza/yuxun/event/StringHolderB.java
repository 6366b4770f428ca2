/*
 * Holds one string, fixed at construction; a null text is not rejected.
 */
package com.mivoza.yuxun.event;

public class StringHolderB {
    public final String text;

    public StringHolderB(String text) {
        this.text = text;
    }
}
