package com.mivoza.yuxun.functions.bean;

public class ShopSendCommentItem {
    private String sku_id;
    private String score;
    private String content;
    private String attachments;

    public ShopSendCommentItem(String sku_id, String score, String content, String attachments) {
        this.sku_id = sku_id;
        this.score = score;
        this.content = content;
        this.attachments = attachments;
    }

}
