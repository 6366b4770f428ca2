/*
 * Carries one comment to send for a SKU: sku id, score, text and media attachments. Only
 * attachments can be replaced after construction, so a caller can swap in attachments after
 * building the item.
 */
package com.mivoza.yuxun.functions.bean;

import java.util.List;

public class ShopSendCommentItem {
    private List<MediaType> attachments;
    private int sku_id;
    private int score;
    private String content;

    /**
     * The parameter order (sku_id, score, content, attachments) differs from the field order;
     * follow this signature.
     */
    public ShopSendCommentItem(int sku_id, int score, String content, List<MediaType> attachments) {
        this.sku_id = sku_id;
        this.score = score;
        this.content = content;
        this.attachments = attachments;
    }

    public List<MediaType> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<MediaType> attachments) {
        this.attachments = attachments;
    }

}
