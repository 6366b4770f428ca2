package com.mivoza.yuxun.functions.bean;

public class FreeGoodsDetail {
    private int lottery_wcoin;
    private int limitation;
    private int myjoin_codes;
    private int state;
    private int is_win;
    private int activity_id;
    private int is_received;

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
        return is_win;
    }

    public int getActivity_id() {
        return activity_id;
    }

    public int is_received() {
        return is_received;
    }

}
