/*
 * Holds a position string, an open flag, a count and a list of Integer seats behind plain
 * accessors; getSeats returns null until a list is set.
 */
package com.mivoza.yuxun.functions.bean;

import java.util.List;

public class PlotMap2 {

    private int count;
    private String position;
    private boolean open;
    private List<Integer> seats;

    public int getCount() {
        return count;
    }

    public String getPosition() {
        return position;
    }

    public List<Integer> getSeats() {
        return seats;
    }

    public boolean isOpen() {
        return open;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setSeats(List<Integer> seats) {
        this.seats = seats;
    }

    @Override
    public String toString() {
        // The text starts with "PlotMap{" and lists position, open and seats, but not count.
        return "PlotMap{" +
                "position='" + position + '\'' +
                ", open=" + open +
                ", seats=" + seats +
                '}';
    }
}
