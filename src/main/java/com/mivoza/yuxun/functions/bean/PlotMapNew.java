/*
 * Models a group of seats and the seat entries under it, for an expandable multi-type list built
 * on the BaseRecyclerViewAdapterHelper entity types. A PlotMapNew always reports item type
 * ITEM_GROUP at level 0, and each nested Seat reports ITEM_CHILD, so an adapter can choose a row
 * layout from getItemType alone. The group keeps its own seats list alongside the sub-item list it
 * inherits from AbstractExpandableItem, and nothing here copies one list into the other. Seats
 * sort by their number through compareTo. Both classes are Serializable.
 */
package com.mivoza.yuxun.functions.bean;

import android.support.annotation.NonNull;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class PlotMapNew extends AbstractExpandableItem<PlotMapNew.Seat> implements Serializable, MultiItemEntity {

    private String position;
    /**
     * The group-level open flag is a boolean, while Seat.open is an int.
     */
    private boolean open;
    private String name;
    private int vip;
    private List<Seat> seats;
    private int count;

    /**
     * These type codes are what the two getItemType overrides return, and they must stay distinct
     * for a multi-type adapter to tell group rows from seat rows.
     */
    public static final int ITEM_GROUP = 1;
    public static final int ITEM_CHILD = 2;

    public int getCount() {
        return count;
    }

    public String getName() {
        return name;
    }

    public String getPosition() {
        return position;
    }

    public List<Seat> getSeats() {
        return seats;
    }

    public int getVip() {
        return vip;
    }

    public boolean isOpen() {
        return open;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setSeats(List<Seat> seats) {
        this.seats = seats;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    @Override
    public String toString() {
        return "PlotMapNew{" +
                "position='" + position + '\'' +
                ", open=" + open +
                ", name='" + name + '\'' +
                ", vip=" + vip +
                ", seats=" + seats +
                ", count=" + count +
                '}';
    }

    @Override
    public int getItemType() {
        return ITEM_GROUP;
    }

    @Override
    public int getLevel() {
        // Level 0 places the group at the top of the expandable hierarchy; Seat has no level of
        // its own because it implements only MultiItemEntity.
        return 0;
    }

    /**
     * Represents one seat entry. The constructor and both setNo and setPosition keep no and
     * position equal, so changing either one moves the other. Because compareTo looks only at no,
     * sorting a seat list gives ascending seat numbers, and two seats with the same number compare
     * as equal even if every other field differs.
     */
    public static class Seat implements Comparable<Seat>, MultiItemEntity, Serializable {
        private int no;
        private int position;
        private int vip;
        /**
         * Int flag, which the one-argument constructor sets to 1.
         */
        private int open;
        private String headimg;
        private int state;
        private int end_time;
        private int uid;
        private boolean isChampion;
        private boolean isSelected;

        public Seat(int no, int vip, int open) {
            this.no = no;
            this.position = no;
            this.vip = vip;
            this.open = open;
        }

        /**
         * Shorthand for a seat with vip 0 and open 1; for example, new Seat(5) gives no=5,
         * position=5, vip=0 and open=1.
         */
        public Seat(int no) {
            this(no, 0, 1);
        }

        public int getEnd_time() {
            return end_time;
        }

        public String getHeadimg() {
            return headimg;
        }

        public int getNo() {
            return no;
        }

        public int getOpen() {
            return open;
        }

        public int getPosition() {
            return position;
        }

        public int getState() {
            return state;
        }

        public int getUid() {
            return uid;
        }

        public int getVip() {
            return vip;
        }

        public boolean isChampion() {
            return isChampion;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setChampion(boolean champion) {
            isChampion = champion;
        }

        public void setEnd_time(int end_time) {
            this.end_time = end_time;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        /**
         * Also writes position, so after setNo(3) getPosition() returns 3 as well.
         */
        public void setNo(int no) {
            this.no = no;
            this.position = no;
        }

        public void setOpen(int open) {
            this.open = open;
        }

        /**
         * Mirrors setNo by updating no too, which also changes where this seat sorts.
         */
        public void setPosition(int position) {
            this.position = position;
            this.no = position;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setVip(int vip) {
            this.vip = vip;
        }

        @Override
        public String toString() {
            // Prints every field except isSelected.
            return "Seat{" +
                    "no=" + no +
                    ", position=" + position +
                    ", vip=" + vip +
                    ", open=" + open +
                    ", headimg='" + headimg + '\'' +
                    ", state=" + state +
                    ", end_time=" + end_time +
                    ", uid=" + uid +
                    ", isChampion=" + isChampion +
                    '}';
        }

        @Override
        public int getItemType() {
            return ITEM_CHILD;
        }

        @Override
        public int compareTo(@NonNull Seat o) {
            // Comparing with > and < cannot overflow the way this.no - o.no could for extreme
            // values. For example, no=3 against no=7 returns -1, and equal numbers return 0.
            if (this.no > o.no) {
                return 1;
            } else if (this.no < o.no) {
                return -1;
            } else {
                return 0;
            }
        }
    }
}
