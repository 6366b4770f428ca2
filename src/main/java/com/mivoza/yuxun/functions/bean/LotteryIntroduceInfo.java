package com.mivoza.yuxun.functions.bean;

/** One note of a lottery's introduction (v2/lottery/notes): a heading and its text. */
public class LotteryIntroduceInfo {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
