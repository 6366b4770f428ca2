package com.mivoza.yuxun.functions.bean;

import java.util.List;

/** One shore area of a pond's map (v2/order/pond-map): its seats in order. */
public class FishTicketSeat {
    private String direction;
    private String direction_name;
    private List<TimeSeat> list;

    public String getDirection() {
        return direction;
    }

    public String getDirection_name() {
        return direction_name;
    }

    public List<TimeSeat> getList() {
        return list;
    }
}
