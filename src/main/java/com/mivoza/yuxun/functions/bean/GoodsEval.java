package com.mivoza.yuxun.functions.bean;

public class GoodsEval {
    private boolean followed;
    private String headimg;
    private boolean like;
    private String dateString;
    private String eval_id;
    private String attachments;
    private String module_id;
    private String content;
    private String nickname;
    private String uid;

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

    public String getEval_id() {
        return eval_id;
    }

    public String getAttachments() {
        return attachments;
    }

    public String getModule_id() {
        return module_id;
    }

    public String getContent() {
        return content;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUid() {
        return uid;
    }

}
