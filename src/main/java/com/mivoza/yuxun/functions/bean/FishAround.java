/*
 * Holds one surrounding-facility entry of a fishing ground, with its id, name, description and
 * creation time, plus a boolean state and an int po kept alongside as plain get/set values.
 */
package com.mivoza.yuxun.functions.bean;

public class FishAround {

    private int peripheral_id;
    private String name;
    private String desc;
    private int created_at;

    /**
     * state and po are not part of toString, and state reads false until set.
     */
    private boolean state;
    private int po;

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public int getPo() {
        return po;
    }

    public void setPo(int po) {
        this.po = po;
    }

    public int getPeripheral_id() {
        return peripheral_id;
    }

    public void setPeripheral_id(int peripheral_id) {
        this.peripheral_id = peripheral_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getCreated_at() {
        return created_at;
    }

    public void setCreated_at(int created_at) {
        this.created_at = created_at;
    }

    /**
     * Prints peripheral_id, name, desc and created_at only; a null string shows as 'null' inside
     * the quotes.
     */
    @Override
    public String toString() {
        return "FishAround{" +
                "peripheral_id=" + peripheral_id +
                ", name='" + name + '\'' +
                ", desc='" + desc + '\'' +
                ", created_at=" + created_at +
                '}';
    }
}
