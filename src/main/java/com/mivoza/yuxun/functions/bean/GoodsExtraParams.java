package com.mivoza.yuxun.functions.bean;

public class GoodsExtraParams {
    private String title;
    private String good_id;

    public String getTitle() {
        return title;
    }

    public String getGood_id() {
        return good_id;
    }

}
