package com.mivoza.yuxun.functions.bean;

public class PutLogImgTextJson {
    private String type;
    private String source;

    public String getType() {
        return type;
    }

    public String getSource() {
        return source;
    }

}
