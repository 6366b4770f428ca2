/*
 * Holds a refund request: refund and order serials, reason text, image and remark, the oglog_ids
 * string, one return_type and a list of ReturnType entries. Every field of the outer class has a
 * getter and a setter. The nested ReturnType entries have getters only, so from outside their
 * values can be set only through reflection.
 */
package com.mivoza.yuxun.functions.bean;

import java.util.List;

public class CreateRefundOrder {
    private String refund_sn;
    private String reason_img;
    /**
     * Starts as an empty string rather than null, so getReason_info returns "" until a reason is
     * set.
     */
    private String reason_info = "";
    private String reason_remark;
    private String oglog_ids;
    private int return_type;
    /**
     * Each entry carries its own return_type code, separate from the single return_type field
     * above.
     */
    private List<ReturnType> return_types;
    private String order_sn;

    public void setRefund_sn(String refund_sn) {
        this.refund_sn = refund_sn;
    }

    public String getRefund_sn() {
        return refund_sn;
    }

    public String getReason_img() {
        return reason_img;
    }

    public void setReason_img(String reason_img) {
        this.reason_img = reason_img;
    }

    public String getReason_info() {
        return reason_info;
    }

    public void setReason_info(String reason_info) {
        this.reason_info = reason_info;
    }

    public String getReason_remark() {
        return reason_remark;
    }

    public void setReason_remark(String reason_remark) {
        this.reason_remark = reason_remark;
    }

    public void setOglog_ids(String oglog_ids) {
        this.oglog_ids = oglog_ids;
    }

    public String getOglog_ids() {
        return oglog_ids;
    }

    public int getReturn_type() {
        return return_type;
    }

    public void setReturn_type(int return_type) {
        this.return_type = return_type;
    }

    public List<ReturnType> getReturn_types() {
        return return_types;
    }

    public void setReturn_types(List<ReturnType> return_types) {
        this.return_types = return_types;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    /**
     * Has only private fields and getters, so its name stays null and its type stays 0 unless
     * reflection fills them.
     */
    public static class ReturnType {
        private String return_name;
        private int return_type;

        public String getReturn_name() {
            return return_name;
        }

        public int getReturn_type() {
            return return_type;
        }

    }
}
