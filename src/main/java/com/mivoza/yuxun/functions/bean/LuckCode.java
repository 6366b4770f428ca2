/*
 * Holds one lottery code and whether it won. is_win() returns the raw int flag.
 */
package com.mivoza.yuxun.functions.bean;

public class LuckCode {
    private int is_win;
    private String lottery_code;

    public int is_win() {
        return is_win;
    }

    public String getLottery_code() {
        return lottery_code;
    }

}
