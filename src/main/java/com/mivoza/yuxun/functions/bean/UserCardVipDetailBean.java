/*
 * Read-only holder of one card's detail: owner and field contact strings, usage and money figures
 * kept as strings, an int card_type, and a list of nested sub-card entries. Each nested entry
 * carries a nickname, username, headimg and an int fscard_id. Neither class has setters. The outer
 * getter hands out the stored list reference itself, so a caller that modifies that list changes
 * this object's list.
 */
package com.mivoza.yuxun.functions.bean;

import java.util.List;

public class UserCardVipDetailBean {
    private String truename;
    private String mobile;
    private String end;
    /**
     * A string rather than a count, and nothing here checks it against the size of subcard_list.
     */
    private String subcard_total;
    private String peoples;
    private String useds;
    private String field_name;
    private String balance;
    private int card_type;
    private String amount;
    private String useds_limit;
    private String field_mobile;
    /**
     * Null when never assigned, not an empty list, so code that iterates it must check for null
     * first.
     */
    private List<SubcardListBean> subcard_list;

    public String getTruename() {
        return truename;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEnd() {
        return end;
    }

    public String getSubcard_total() {
        return subcard_total;
    }

    public String getPeoples() {
        return peoples;
    }

    public String getUseds() {
        return useds;
    }

    public String getField_name() {
        return field_name;
    }

    public String getBalance() {
        return balance;
    }

    public int getCard_type() {
        return card_type;
    }

    public String getAmount() {
        return amount;
    }

    public String getUseds_limit() {
        return useds_limit;
    }

    public String getField_mobile() {
        return field_mobile;
    }

    public List<SubcardListBean> getSubcard_list() {
        return subcard_list;
    }

    /**
     * Static, so instances exist without an outer card and hold no link back to one.
     */
    public static class SubcardListBean {
        private String nickname;
        private String username;
        private String headimg;
        private int fscard_id;

        public String getNickname() {
            return nickname;
        }

        public String getUsername() {
            return username;
        }

        public String getHeadimg() {
            return headimg;
        }

        public int getFscard_id() {
            return fscard_id;
        }

    }
}
