/*
 * Holds the detail of one shop order as a mutable bean for Gson: under Gson's default naming each
 * field name is its JSON key, and only addressX is renamed. The root object holds scalar order,
 * buyer and shop values, one delivery address, one shipping record and two lists, one of order
 * goods and one of log entries, with three static nested classes modelling the nested objects.
 * Setters of non-null fields on the root and on ExpressInfoBean check their argument through
 * Kotlin's Intrinsics before storing it, while AddressInfoBean and OrderLogBean accept null. No
 * method reads another field, so setters can be called in any order.
 */
package com.mivoza.yuxun.functions.bean;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * No field is synchronized, and both lists and both nested beans are handed out and stored by
 * reference, so an instance shared across threads needs outside locking.
 */
public class ShopOrderDetailItem {

    /**
     * Int fields start at 0, so a key missing from the JSON reads back as 0 and cannot be told
     * apart from a real zero.
     */
    private int goods_num;
    /**
     * Non-null strings start as empty, so a bean built with new, or parsed from JSON that lacks
     * the key, returns an empty string instead of null; Gson writes fields by reflection, so a
     * JSON null skips the setter check and is stored as it is.
     */
    @NotNull
    private String freight_amount = "";
    private int refund_able;
    @NotNull
    private String goods_amount = "";
    @NotNull
    private String order_amount = "";
    @NotNull
    private String order_sn = "";
    @NotNull
    private String pay_sn = "";
    private int order_state;
    @NotNull
    private String admin_url = "";
    private int left_paytime;
    @NotNull
    private String username = "";
    private int uid;
    @NotNull
    private String nickname = "";
    @NotNull
    private String headimg = "";
    private int left_receive_time;
    @NotNull
    private String shop_name = "";
    @NotNull
    private String shop_lat = "";
    @NotNull
    private String shop_lng = "";
    private int order_id;
    @NotNull
    private String promotion_amount = "";
    private int shop_uid;
    private int shop_id;
    @NotNull
    private String shop_nickname = "";
    @NotNull
    private String shop_headimg = "";
    @NotNull
    private String shop_logo = "";
    @NotNull
    private String remarks = "";
    private int evaluation_state;
    private int created_at;
    @NotNull
    private String pay_type = "";
    /**
     * Starts as an empty AddressInfoBean, so a freshly built order already has an address object
     * whose strings are null and whose ints are 0.
     */
    @NotNull
    private AddressInfoBean address_info = new AddressInfoBean();
    /**
     * Starts as an ExpressInfoBean with empty strings and express_at of 0, so callers can read it
     * before any shipping data is set.
     */
    @NotNull
    private ExpressInfoBean express_info = new ExpressInfoBean();

    /**
     * Defaults to an empty ArrayList, so callers can iterate or add goods without first checking
     * for null.
     */
    @NotNull
    private List<InnerOrderGoods> order_goods = new ArrayList<>();

    @NotNull
    private List<OrderLogBean> order_log = new ArrayList<>();

    /**
     * Returns the stored instance itself, so edits made through the returned object show up in
     * this order.
     */
    @NotNull
    public final AddressInfoBean getAddress_info() {
        return address_info;
    }

    public final void setAddress_info(@NotNull AddressInfoBean address_info) {
        // checkNotNullParameter throws as soon as null arrives, so the old value stays in place;
        // "<set-?>" is the parameter name put into that exception's message, and every checked
        // setter below follows the same pattern.
        Intrinsics.checkNotNullParameter(address_info, "<set-?>");
        this.address_info = address_info;
    }

    @NotNull
    public final String getAdmin_url() {
        return admin_url;
    }

    public final void setAdmin_url(@NotNull String admin_url) {
        Intrinsics.checkNotNullParameter(admin_url, "<set-?>");
        this.admin_url = admin_url;
    }

    public final int getCreated_at() {
        return created_at;
    }

    public final void setCreated_at(int created_at) {
        this.created_at = created_at;
    }

    public final int getEvaluation_state() {
        return evaluation_state;
    }

    public final void setEvaluation_state(int evaluation_state) {
        this.evaluation_state = evaluation_state;
    }

    @NotNull
    public final ExpressInfoBean getExpress_info() {
        return express_info;
    }

    public final void setExpress_info(@NotNull ExpressInfoBean express_info) {
        Intrinsics.checkNotNullParameter(express_info, "<set-?>");
        this.express_info = express_info;
    }

    @NotNull
    public final String getFreight_amount() {
        return freight_amount;
    }

    public final void setFreight_amount(@NotNull String freight_amount) {
        Intrinsics.checkNotNullParameter(freight_amount, "<set-?>");
        this.freight_amount = freight_amount;
    }

    @NotNull
    public final String getGoods_amount() {
        return goods_amount;
    }

    public final void setGoods_amount(@NotNull String goods_amount) {
        Intrinsics.checkNotNullParameter(goods_amount, "<set-?>");
        this.goods_amount = goods_amount;
    }

    public final int getGoods_num() {
        return goods_num;
    }

    public final void setGoods_num(int goods_num) {
        this.goods_num = goods_num;
    }

    @NotNull
    public final String getHeadimg() {
        return headimg;
    }

    public final void setHeadimg(@NotNull String headimg) {
        Intrinsics.checkNotNullParameter(headimg, "<set-?>");
        this.headimg = headimg;
    }

    public final int getLeft_paytime() {
        return left_paytime;
    }

    public final void setLeft_paytime(int left_paytime) {
        this.left_paytime = left_paytime;
    }

    public final int getLeft_receive_time() {
        return left_receive_time;
    }

    public final void setLeft_receive_time(int left_receive_time) {
        this.left_receive_time = left_receive_time;
    }

    @NotNull
    public final String getNickname() {
        return nickname;
    }

    public final void setNickname(@NotNull String nickname) {
        Intrinsics.checkNotNullParameter(nickname, "<set-?>");
        this.nickname = nickname;
    }

    @NotNull
    public final String getOrder_amount() {
        return order_amount;
    }

    public final void setOrder_amount(@NotNull String order_amount) {
        Intrinsics.checkNotNullParameter(order_amount, "<set-?>");
        this.order_amount = order_amount;
    }

    @NotNull
    public final List<InnerOrderGoods> getOrder_goods() {
        // Returns the live list, not a copy: adding or removing through it changes this order's
        // goods directly.
        return order_goods;
    }

    public final void setOrder_goods(@NotNull List<InnerOrderGoods> order_goods) {
        Intrinsics.checkNotNullParameter(order_goods, "<set-?>");
        // Keeps the caller's list by reference, so later edits the caller makes to that list show
        // through getOrder_goods(); an empty list is accepted, and only null is rejected.
        this.order_goods = order_goods;
    }

    public final int getOrder_id() {
        return order_id;
    }

    public final void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    @NotNull
    public final List<OrderLogBean> getOrder_log() {
        // Like getOrder_goods(), this hands back the stored list itself, so changes made through
        // it are seen by every reader of this order.
        return order_log;
    }

    public final void setOrder_log(@NotNull List<OrderLogBean> order_log) {
        Intrinsics.checkNotNullParameter(order_log, "<set-?>");
        // The log list is stored without copying, so the caller and this bean share one list from
        // here on.
        this.order_log = order_log;
    }

    @NotNull
    public final String getOrder_sn() {
        return order_sn;
    }

    public final void setOrder_sn(@NotNull String order_sn) {
        Intrinsics.checkNotNullParameter(order_sn, "<set-?>");
        this.order_sn = order_sn;
    }

    public final int getOrder_state() {
        return order_state;
    }

    public final void setOrder_state(int order_state) {
        // No range check is made: any int, including negatives, is stored as given.
        this.order_state = order_state;
    }

    @NotNull
    public final String getPay_sn() {
        return pay_sn;
    }

    public final void setPay_sn(@NotNull String pay_sn) {
        Intrinsics.checkNotNullParameter(pay_sn, "<set-?>");
        this.pay_sn = pay_sn;
    }

    @NotNull
    public final String getPay_type() {
        return pay_type;
    }

    public final void setPay_type(@NotNull String pay_type) {
        Intrinsics.checkNotNullParameter(pay_type, "<set-?>");
        this.pay_type = pay_type;
    }

    @NotNull
    public final String getPromotion_amount() {
        return promotion_amount;
    }

    public final void setPromotion_amount(@NotNull String promotion_amount) {
        Intrinsics.checkNotNullParameter(promotion_amount, "<set-?>");
        this.promotion_amount = promotion_amount;
    }

    public final int getRefund_able() {
        return refund_able;
    }

    public final void setRefund_able(int refund_able) {
        this.refund_able = refund_able;
    }

    @NotNull
    public final String getRemarks() {
        return remarks;
    }

    public final void setRemarks(@NotNull String remarks) {
        Intrinsics.checkNotNullParameter(remarks, "<set-?>");
        this.remarks = remarks;
    }

    @NotNull
    public final String getShop_headimg() {
        return shop_headimg;
    }

    public final void setShop_headimg(@NotNull String shop_headimg) {
        Intrinsics.checkNotNullParameter(shop_headimg, "<set-?>");
        this.shop_headimg = shop_headimg;
    }

    public final int getShop_id() {
        return shop_id;
    }

    public final void setShop_id(int shop_id) {
        this.shop_id = shop_id;
    }

    @NotNull
    public final String getShop_lat() {
        return shop_lat;
    }

    public final void setShop_lat(@NotNull String shop_lat) {
        Intrinsics.checkNotNullParameter(shop_lat, "<set-?>");
        this.shop_lat = shop_lat;
    }

    @NotNull
    public final String getShop_lng() {
        return shop_lng;
    }

    public final void setShop_lng(@NotNull String shop_lng) {
        Intrinsics.checkNotNullParameter(shop_lng, "<set-?>");
        this.shop_lng = shop_lng;
    }

    @NotNull
    public final String getShop_logo() {
        return shop_logo;
    }

    public final void setShop_logo(@NotNull String shop_logo) {
        Intrinsics.checkNotNullParameter(shop_logo, "<set-?>");
        this.shop_logo = shop_logo;
    }

    @NotNull
    public final String getShop_name() {
        return shop_name;
    }

    public final void setShop_name(@NotNull String shop_name) {
        Intrinsics.checkNotNullParameter(shop_name, "<set-?>");
        this.shop_name = shop_name;
    }

    @NotNull
    public final String getShop_nickname() {
        return shop_nickname;
    }

    public final void setShop_nickname(@NotNull String shop_nickname) {
        Intrinsics.checkNotNullParameter(shop_nickname, "<set-?>");
        this.shop_nickname = shop_nickname;
    }

    public final int getShop_uid() {
        return shop_uid;
    }

    public final void setShop_uid(int shop_uid) {
        this.shop_uid = shop_uid;
    }

    public final int getUid() {
        return uid;
    }

    public final void setUid(int uid) {
        this.uid = uid;
    }

    @NotNull
    public final String getUsername() {
        return username;
    }

    public final void setUsername(@NotNull String username) {
        Intrinsics.checkNotNullParameter(username, "<set-?>");
        this.username = username;
    }

    /**
     * Static, so Gson or any caller can build it without an outer ShopOrderDetailItem; its strings
     * start as null and its setters take null without a check, so readers must test mobile, name,
     * area_info and addressX before use.
     */
    public static final class AddressInfoBean {

        @Nullable
        private String mobile;
        @Nullable
        private String name;
        private int city;
        private int uid;
        @Nullable
        private String area_info;
        /**
         * Binds the JSON key address to the field addressX: renaming the field leaves parsing
         * unchanged, but changing the annotation value changes which key is read and written.
         */
        @SerializedName("address")
        @Nullable
        private String addressX;
        private int address_id;
        private int district;
        private int province;

        /**
         * Reads the same field that Gson fills from the address key, so a parsed address comes
         * back here under the addressX name.
         */
        @Nullable
        public final String getAddressX() {
            return addressX;
        }

        /**
         * Null is allowed and clears the address text; nothing in this class rebuilds it from
         * area_info or the numeric region fields.
         */
        public final void setAddressX(@Nullable String addressX) {
            this.addressX = addressX;
        }

        public final int getAddress_id() {
            return address_id;
        }

        public final void setAddress_id(int address_id) {
            this.address_id = address_id;
        }

        @Nullable
        public final String getArea_info() {
            return area_info;
        }

        public final void setArea_info(@Nullable String area_info) {
            this.area_info = area_info;
        }

        public final int getCity() {
            return city;
        }

        public final void setCity(int city) {
            this.city = city;
        }

        public final int getDistrict() {
            return district;
        }

        public final void setDistrict(int district) {
            this.district = district;
        }

        @Nullable
        public final String getMobile() {
            return mobile;
        }

        public final void setMobile(@Nullable String mobile) {
            this.mobile = mobile;
        }

        @Nullable
        public final String getName() {
            return name;
        }

        public final void setName(@Nullable String name) {
            this.name = name;
        }

        public final int getProvince() {
            return province;
        }

        public final void setProvince(int province) {
            this.province = province;
        }

        public final int getUid() {
            return uid;
        }

        public final void setUid(int uid) {
            this.uid = uid;
        }
    }

    /**
     * Unlike AddressInfoBean, its strings are non-null with empty defaults, and its setters reject
     * null the same way the outer class does.
     */
    public static final class ExpressInfoBean {

        /**
         * Stays 0 until a value is parsed or set; no method here derives it from the other
         * shipping fields.
         */
        private int express_at;
        @NotNull
        private String express_name = "";
        @NotNull
        private String express_logo = "";
        @NotNull
        private String express_no = "";

        public final int getExpress_at() {
            return express_at;
        }

        public final void setExpress_at(int express_at) {
            this.express_at = express_at;
        }

        @NotNull
        public final String getExpress_logo() {
            return express_logo;
        }

        public final void setExpress_logo(@NotNull String express_logo) {
            // Throws on null before assignment, so a failed call leaves the previous logo string
            // in place.
            Intrinsics.checkNotNullParameter(express_logo, "<set-?>");
            this.express_logo = express_logo;
        }

        @NotNull
        public final String getExpress_name() {
            return express_name;
        }

        public final void setExpress_name(@NotNull String express_name) {
            Intrinsics.checkNotNullParameter(express_name, "<set-?>");
            this.express_name = express_name;
        }

        @NotNull
        public final String getExpress_no() {
            return express_no;
        }

        public final void setExpress_no(@NotNull String express_no) {
            Intrinsics.checkNotNullParameter(express_no, "<set-?>");
            this.express_no = express_no;
        }
    }

    /**
     * Both fields start as null and accept null, so a log entry parsed from JSON that lacks a
     * title or message returns null from the matching getter.
     */
    public static final class OrderLogBean {

        @Nullable
        private String logmsg;
        @Nullable
        private String title;


        @Nullable
        public final String getLogmsg() {
            return logmsg;
        }

        public final void setLogmsg(@Nullable String logmsg) {
            this.logmsg = logmsg;
        }

        @Nullable
        public final String getTitle() {
            return title;
        }

        /**
         * Same as setLogmsg: there is no null check, so passing null clears the title.
         */
        public final void setTitle(@Nullable String title) {
            this.title = title;
        }
    }
}
