/*
 * Describes one entry in a multi-type list, either a seat or a group as chosen by itemType, which
 * the list adapter reads through MultiItemEntity. A seat entry holds its direction, position, open
 * and vip flags, an in-use flag, a flag for the user's own seat and an optional TimePlayer.
 * getSeat formats the entry's label.
 */
package com.mivoza.yuxun.functions.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class TimeSeat implements MultiItemEntity {

    public static final int SEAT = 1;
    public static final int GROUP = 2;

    /**
     * Until setItemType is called this is 0, which matches neither SEAT nor GROUP.
     */
    private int itemType;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Stays null until setTimePlayer is called, so callers must check it before use.
     */
    private TimePlayer timePlayer;

    private String direction;
    private String direction_name;

    //是否我坐下的位置
    private boolean isMyPo;

    /**
     * The getter is named getIsMyPo rather than isMyPo, so bean-style tools see the property as
     * isMyPo.
     */
    public boolean getIsMyPo() {
        return isMyPo;
    }

    public void setIsMyPo(boolean isMyPo) {
        this.isMyPo = isMyPo;
    }

    private int is_using;

    public int getIs_using() {
        return is_using;
    }

    public void setIs_using(int is_using) {
        this.is_using = is_using;
    }

    private int position_vip;
    private int position;
    private int direction_open;
    private int position_open;

    private int direction_vip;

    public String getDirection() {
        return direction;
    }

    public String getDirection_name() {
        return direction_name;
    }

    public int getDirection_open() {
        return direction_open;
    }

    public int getDirection_vip() {
        return direction_vip;
    }

    public int getPosition() {
        return position;
    }

    public int getPosition_open() {
        return position_open;
    }

    public int getPosition_vip() {
        return position_vip;
    }

    public TimePlayer getTimePlayer() {
        return timePlayer;
    }

    public String getSeat() {
        // Unlike TimePlayer.getSeat, this puts a space before the number, so A and 3 give A 3号; a
        // null direction_name prints as null.
        String seat = direction_name + " " + position + "号";
        return position == 0 ? "" : seat;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public void setDirection_name(String direction_name) {
        this.direction_name = direction_name;
    }

    public void setDirection_open(int direction_open) {
        this.direction_open = direction_open;
    }

    public void setDirection_vip(int direction_vip) {
        this.direction_vip = direction_vip;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setPosition_open(int position_open) {
        this.position_open = position_open;
    }

    public void setPosition_vip(int position_vip) {
        this.position_vip = position_vip;
    }

    public void setTimePlayer(TimePlayer timePlayer) {
        this.timePlayer = timePlayer;
    }
}
