/*
 * Pairs a string with an int value; toString prints both, so str "a" with value 2 gives
 * PaymentModeItem{str='a', value=2}.
 */
package com.mivoza.yuxun.functions.bean;

public class PaymentModeItem {

    private String str;
    private int value;

    public String getStr() {
        return str;
    }

    public int getValue() {
        return value;
    }

    public void setStr(String str) {
        this.str = str;
    }

    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "PaymentModeItem{" +
                "str='" + str + '\'' +
                ", value=" + value +
                '}';
    }
}
