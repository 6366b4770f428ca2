package com.mivoza.yuxun.functions.bean;

import java.util.List;

/**
 * A fishing ticket for the home page: venue name, address and coordinates, order serial, goods id,
 * VIP flag, seat data and Item lines. It has two groups of timing values, one plain (duration,
 * drtime, dtime, dstart, start, dstate) and one prefixed activity_. Only duration and drtime have
 * setters, so those two are the values callers can rewrite in place.
 */
public class HomeFishTicket {
    private int admission_type;
    private int dstate;
    private int duration;
    /**
     * dstart, dtime and start are longs while duration and drtime are ints. Values beyond about
     * 2.1 billion fit only in the long fields.
     */
    private long dstart;
    private int activity_duration;
    private int activity_drtime;
    private int activity_dwtime;
    private String field_name;
    private String field_address;
    private String order_sn;
    private int drtime;
    /**
     * Uses the MultiPosition type nested in FishTicketDetail, not the empty one nested in this
     * class.
     */
    private List<FishTicketDetail.MultiPosition> multi_position;
    private long dtime;
    private List<Item> item_list;
    /**
     * Coordinates are floats, which keep about seven significant digits. A longitude like
     * 120.12345 is held only to roughly four or five decimals.
     */
    private float field_lat;
    private float field_lng;
    private int goods_id;
    private String list_desc;
    private int activity_state;
    private int position;
    /**
     * A plain boolean, unlike the int flags such as is_vip, so it is read through isScratched.
     */
    private boolean scratched;
    private int is_vip;
    private String direction_name;
    private int timing_cycle;
    private long start;

    public int getAdmission_type() {
        return admission_type;
    }

    public int getDstate() {
        return dstate;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public long getDstart() {
        return dstart;
    }

    public int getActivity_duration() {
        return activity_duration;
    }

    public int getActivity_drtime() {
        return activity_drtime;
    }

    public int getActivity_dwtime() {
        return activity_dwtime;
    }

    public String getField_name() {
        return field_name;
    }

    public String getField_address() {
        return field_address;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public int getDrtime() {
        return drtime;
    }

    public void setDrtime(int drtime) {
        this.drtime = drtime;
    }

    public List<FishTicketDetail.MultiPosition> getMulti_position() {
        return multi_position;
    }

    public long getDtime() {
        return dtime;
    }

    public List<Item> getItem_list() {
        return item_list;
    }

    public float getField_lat() {
        return field_lat;
    }

    public float getField_lng() {
        return field_lng;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public String getList_desc() {
        return list_desc;
    }

    public int getActivity_state() {
        return activity_state;
    }

    public int getPosition() {
        return position;
    }

    public boolean isScratched() {
        return scratched;
    }

    public int is_vip() {
        return is_vip;
    }

    public String getDirection_name() {
        return direction_name;
    }

    public int getTiming_cycle() {
        return timing_cycle;
    }

    public long getStart() {
        return start;
    }

    public static class MultiPosition {
    }
    /**
     * One line of the ticket's item list: a title with its description.
     */
    public static class Item {
        private String title;
        private String desc;

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }

    }
}
