/*
 * Represents one row of a batch bill: the uid, nickname and headimg of a user, an order_sn, reward
 * and total_price as doubles, standard and bonus as floats, and several line_ values kept as
 * strings. Only direction_name and reward can change after the object exists. Cloneable lets a
 * copy be edited without touching the row it came from.
 */
package com.mivoza.yuxun.functions.bean;

public class BatchRepurchaseBills implements Cloneable {
    private String headimg;
    private String nickname;
    private String direction_name;
    private double reward;
    private float standard;
    private int is_temp;
    private String line_extra;
    private double total_price;
    private float bonus;
    private String weight;
    private String line_fished;
    private String line_amount;
    private String line_position;
    private String order_sn;
    private int uid;

    public String getHeadimg() {
        return headimg;
    }

    public String getNickname() {
        return nickname;
    }

    public String getDirection_name() {
        return direction_name;
    }

    /**
     * One of only two setters in the class; every other field keeps the value it was given from
     * outside.
     */
    public void setDirection_name(String direction_name) {
        this.direction_name = direction_name;
    }

    public double getReward() {
        return reward;
    }

    public float getStandard() {
        return standard;
    }

    public int getIs_temp() {
        return is_temp;
    }

    public String getLine_extra() {
        return line_extra;
    }

    public double getTotal_price() {
        return total_price;
    }

    public float getBonus() {
        return bonus;
    }

    public String getWeight() {
        return weight;
    }

    public String getLine_fished() {
        return line_fished;
    }

    public String getLine_amount() {
        return line_amount;
    }

    public String getLine_position() {
        return line_position;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public int getUid() {
        return uid;
    }


    /**
     * Overwrites reward in place, so when it is called on a clone the original row keeps its old
     * reward.
     */
    public void setReward(double reward) {
        this.reward = reward;
    }

    /**
     * super.clone() copies every field: the primitives are duplicated and the String fields are
     * shared, which is harmless because Strings cannot change. The declared
     * CloneNotSupportedException cannot arise, because the class implements Cloneable.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
