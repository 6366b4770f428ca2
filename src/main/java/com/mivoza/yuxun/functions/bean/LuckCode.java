package com.mivoza.yuxun.functions.bean;

public class LuckCode {
    private int _win;
    private String lottery_code;

    public int is_win() {
        return _win;
    }

    public String getLottery_code() {
        return lottery_code;
    }

}
