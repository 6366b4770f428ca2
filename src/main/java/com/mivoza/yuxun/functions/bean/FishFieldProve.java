/*
 * Carries one field-owner verification record as plain properties: numeric ids and type, a string
 * state, applicant text fields, nested margin-level and card-error objects, and long timestamps.
 * Almost every member is a direct getter or setter, so values go out exactly as they came in. Two
 * reads add logic: getMargin_level never returns null, and getIsRenewingOrPass turns the state
 * string into a yes/no check. MarginLevel is a nested holder whose fields are reachable both
 * directly and through accessors.
 */
package com.mivoza.yuxun.functions.bean;

/**
 * 钓场主认证bean
 */
public class FishFieldProve {

    private int id;
    private int uid;
    private int fid;
    private int type;
    /**
     * state is a string, not a number, and starts as "0", so a record whose state is never set
     * reads as "0", which getIsRenewingOrPass treats as false.
     */
    private String state="0";
    private String owner;
    private String reason;

    private String order_id;
    private String mobile;
    private String id_card;
    private String full_name;
    private String card_positive;
    private String card_negative;
    private String card_hand_hold;
    private String fishing_name;
    /**
     * May stay null; read it through getMargin_level when a non-null value is needed.
     */
    private MarginLevel margin_level;
    private CardErrorInfo card_error;
    private int is_refund;

    public int getIs_refund() {
        return is_refund;
    }

    public void setIs_refund(int is_refund) {
        this.is_refund = is_refund;
    }

    public CardErrorInfo getCard_error() {
        return card_error;
    }

    public void setCard_error(CardErrorInfo card_error) {
        this.card_error = card_error;
    }

    /**
     * Falls back to a new empty MarginLevel when none is set. The fallback is built on every call
     * and not stored, so edits made to it are lost unless it is passed back through
     * setMargin_level; two calls with no level set return two distinct objects.
     */
    public MarginLevel getMargin_level() {
        return margin_level==null? new MarginLevel(): margin_level;
    }

    public void setMargin_level(MarginLevel margin_level) {
        this.margin_level = margin_level;
    }

    private String desc_level;
    private long created_at;
    private long updated_at;
    private int margin_status;
    /**
     * valid_time, margin_status and desc_level are only stored and returned; toString does not
     * print them.
     */
    private long valid_time;

    public int getMargin_status() {
        return margin_status;
    }

    public void setMargin_status(int margin_status) {
        this.margin_status = margin_status;
    }

    public int getId() {
        return id;
    }

    public int getUid() {
        return uid;
    }

    public int getFid() {
        return fid;
    }

    public int getType() {
        return type;
    }

    public String getState() {
        return state;
    }

    public String getOwner() {
        return owner;
    }

    public String getReason() {
        return reason;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getId_card() {
        return id_card;
    }

    public String getFull_name() {
        return full_name;
    }

    public String getCard_positive() {
        return card_positive;
    }

    public String getCard_negative() {
        return card_negative;
    }

    public String getCard_hand_hold() {
        return card_hand_hold;
    }

    public String getFishing_name() {
        return fishing_name;
    }

    public String getDesc_level() {
        return desc_level;
    }

    public long getCreated_at() {
        return created_at;
    }

    public long getUpdated_at() {
        return updated_at;
    }

    /**
     * True only when state is "1", "2" or "5"; the default "0", a null state or any other value
     * such as "3" gives false, since equalsIgnoreCase on a literal returns false for null.
     */
    public boolean getIsRenewingOrPass(){
        return "1".equalsIgnoreCase(state) ||"2".equalsIgnoreCase(state) ||"5".equalsIgnoreCase(state) ;
    }

    public long getValid_time() {
        return valid_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setFid(int fid) {
        this.fid = fid;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Accepts any string including null; nothing checks it against the values getIsRenewingOrPass
     * knows.
     */
    public void setState(String state) {
        this.state = state;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public void setCard_positive(String card_positive) {
        this.card_positive = card_positive;
    }

    public void setCard_negative(String card_negative) {
        this.card_negative = card_negative;
    }

    public void setCard_hand_hold(String card_hand_hold) {
        this.card_hand_hold = card_hand_hold;
    }

    public void setFishing_name(String fishing_name) {
        this.fishing_name = fishing_name;
    }

    public void setDesc_level(String desc_level) {
        this.desc_level = desc_level;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }

    public void setUpdated_at(long updated_at) {
        this.updated_at = updated_at;
    }

    public void setValid_time(long valid_time) {
        this.valid_time = valid_time;
    }

    @Override
    public String toString() {
        // Prints ids, state, owner, reason, order, contact, card and name fields plus both
        // timestamps; margin level, card error, refund flag, margin status, level description and
        // valid time are left out, so records differing only in those print alike.
        return "FishFieldProve{" +
                "id=" + id +
                ", uid=" + uid +
                ", fid=" + fid +
                ", type=" + type +
                ", state='" + state + '\'' +
                ", owner='" + owner + '\'' +
                ", reason='" + reason + '\'' +
                ", order_id='" + order_id + '\'' +
                ", mobile='" + mobile + '\'' +
                ", id_card='" + id_card + '\'' +
                ", full_name='" + full_name + '\'' +
                ", card_positive='" + card_positive + '\'' +
                ", card_negative='" + card_negative + '\'' +
                ", card_hand_hold='" + card_hand_hold + '\'' +
                ", fishing_name='" + fishing_name + '\'' +

                ", created_at=" + created_at +
                ", updated_at=" + updated_at +
                '}';
    }

    /**
     * Static nested, so it can be created without an outer FishFieldProve, as getMargin_level
     * does. Its fields are public, so callers can bypass the accessors; recommend and open are
     * ints defaulting to 0, the rest strings.
     */
    public static class MarginLevel {

        public String icon;
        public String name;
        public String type;
        public String price;
        public String unit;
        /**
         * price and markt_price are strings, so any arithmetic on them needs parsing by the
         * caller.
         */
        public String markt_price;
        public int recommend;
        public int open;
        public String desc;

        public String getDesc() {
            return desc;
        }

        public String getIcon() {
            return icon;
        }

        public String getMarkt_price() {
            return markt_price;
        }

        public String getName() {
            return name;
        }

        public int getOpen() {
            return open;
        }

        public String getPrice() {
            return price;
        }

        public int getRecommend() {
            return recommend;
        }

        public String getType() {
            return type;
        }

        public String getUnit() {
            return unit;
        }


        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setMarkt_price(String markt_price) {
            this.markt_price = markt_price;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOpen(int open) {
            this.open = open;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setRecommend(int recommend) {
            this.recommend = recommend;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }
}
