/*
 * Holds one order together with the buyer's evaluation of it: order number, amount, receive and
 * creation times, evaluation state and time, the ordered goods and the EvaluationInfo. The class
 * has only getters, so apart from the two field initializers nothing in it writes a field.
 */
package com.mivoza.yuxun.functions.bean;

import java.util.ArrayList;
import java.util.List;

public class ShopCommentManageBean {
    private long receive_at;
    private long created_at;
    /**
     * Starts as an empty EvaluationInfo rather than null, so a new instance yields one whose
     * content is null and score is 0.
     */
    private EvaluationInfo evaluation_info = new EvaluationInfo();
    private int evaluation_state;
    private long evaluation_at;
    private String order_amount;
    /**
     * Starts as an empty list, so a new instance returns an empty list rather than null. The
     * getter hands out this same list, so changes made through it change the bean.
     */
    private List<InnerOrderGoods> order_goods = new ArrayList<>();
    private String order_sn;

    public long getReceive_at() {
        return receive_at;
    }

    public long getCreated_at() {
        return created_at;
    }

    public EvaluationInfo getEvaluation_info() {
        return evaluation_info;
    }

    public int getEvaluation_state() {
        return evaluation_state;
    }

    public long getEvaluation_at() {
        return evaluation_at;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public List<InnerOrderGoods> getOrder_goods() {
        return order_goods;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    /** The buyer's comment on the order: text, stars and pictures. */
    public static class EvaluationInfo {
        private String content;
        /**
         * An int, so an unset score reads as 0.
         */
        private int score;
        /**
         * Starts empty, like order_goods, and getAttachments returns the live list.
         */
        private List<Attachment> attachments = new ArrayList<>();

        public String getContent() {
            return content;
        }

        public int getScore() {
            return score;
        }

        public List<Attachment> getAttachments() {
            return attachments;
        }
    }
}
