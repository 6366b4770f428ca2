package com.mivoza.yuxun.functions.bean;

public class GoodsEval {
    private boolean followed;
    private String headimg;
    private boolean like;
    private String dateString;
    private int eval_id;
    private String attachments;
    private int module_id;
    private String content;
    private String nickname;
    private int uid;

    public boolean isFollowed() {
        return followed;
    }

    public String getHeadimg() {
        return headimg;
    }

    public boolean isLike() {
        return like;
    }

    public String getDateString() {
        return dateString;
    }

    public int getEval_id() {
        return eval_id;
    }

    public String getAttachments() {
        return attachments;
    }

    public int getModule_id() {
        return module_id;
    }

    public String getContent() {
        return content;
    }

    public String getNickname() {
        return nickname;
    }

    public int getUid() {
        return uid;
    }

}
