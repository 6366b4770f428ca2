package com.mivoza.yuxun.functions.bean;

public class FreeGoodsDetail {
    private int lottery_wcoin;
    private int limitation;
    private int myjoin_codes;
    private int state;
    private int _win;
    private String activity_id;
    private int _received;

    public int getLottery_wcoin() {
        return lottery_wcoin;
    }

    public int getLimitation() {
        return limitation;
    }

    public void setLimitation(int limitation) {
        this.limitation = limitation;
    }

    public int getMyjoin_codes() {
        return myjoin_codes;
    }

    public int getState() {
        return state;
    }

    public int is_win() {
        return _win;
    }

    public String getActivity_id() {
        return activity_id;
    }

    public int is_received() {
        return _received;
    }

}
