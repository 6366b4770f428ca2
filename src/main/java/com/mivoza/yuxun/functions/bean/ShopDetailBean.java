/*
 * Holds the details of one goods item: title, description, prices kept as strings, activity kind
 * and data, int collect and evaluate flags, shop and brand ids, and the Hash and FocusBean lists.
 * getActivity_type tells which kind of activity getActivity describes. Every field is read through
 * a getter; none has a setter.
 */
package com.mivoza.yuxun.functions.bean;

import java.util.List;

public class ShopDetailBean {
    private int id;
    private String title;
    private String desc;
    /**
     * Prices are strings here, so parse them before any arithmetic.
     */
    private String sales_price;
    private String last_price;
    private int activity_type;
    /**
     * Has no initializer, so it is null on a new instance. Check it before calling its getters,
     * for example when activity_type is 0.
     */
    private ActivityInfo activity;
    private int is_collect;
    private int is_evaluate;
    private int shop_id;
    private int brand_id;
    private String brand_name;
    /**
     * hash and focus have no initializer either and are null until filled.
     */
    private List<Hash> hash;
    private List<FocusBean> focus;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getSales_price() {
        return sales_price;
    }

    public String getLast_price() {
        return last_price;
    }

    /**
     * 0: no activity; 2: limited-time sale; 3: pre-sale.
     */
    public int getActivity_type() {
        return activity_type;
    }

    public ActivityInfo getActivity() {
        return activity;
    }

    /**
     * An int flag, not a boolean; the accessor keeps the field's name, so callers compare the
     * value themselves.
     */
    public int is_collect() {
        return is_collect;
    }

    public int is_evaluate() {
        return is_evaluate;
    }

    public int getShop_id() {
        return shop_id;
    }

    public int getBrand_id() {
        return brand_id;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public List<Hash> getHash() {
        return hash;
    }

    public List<FocusBean> getFocus() {
        return focus;
    }

    /**
     * The goods' running activity: its lowest price, the seconds it has left, and for a pre-sale
     * the days until delivery.
     */
    public static class ActivityInfo {
        private String min_activity_price;
        /**
         * The time left, held in seconds as a long. Splitting it into a countdown by 86400, 3600
         * and 60 gives, for 90061, 1 day, 1 hour, 1 minute and 1 second.
         */
        private long residue_second;
        private int transport_residue_day;

        public String getMin_activity_price() {
            return min_activity_price;
        }

        public long getResidue_second() {
            return residue_second;
        }

        public int getTransport_residue_day() {
            return transport_residue_day;
        }
    }
}
