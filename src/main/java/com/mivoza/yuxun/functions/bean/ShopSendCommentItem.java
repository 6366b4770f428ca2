package com.mivoza.yuxun.functions.bean;

import java.util.List;

public class ShopSendCommentItem {
    private int sku_id;
    private int score;
    private String content;
    private List<MediaType> attachments;

    public ShopSendCommentItem(int sku_id, int score, String content, List<MediaType> attachments) {
        this.sku_id = sku_id;
        this.score = score;
        this.content = content;
        this.attachments = attachments;
    }

}
