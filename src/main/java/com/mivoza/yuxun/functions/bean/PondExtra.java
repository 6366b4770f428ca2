/*
 * Holds a count, a list of Campaign records, an int operation code, a message string and one
 * FishPond, through plain accessors with no logic of their own. Each setter stores the reference
 * it is given, so a list passed to setRele_activities stays shared with the caller.
 */
package com.mivoza.yuxun.functions.bean;

import java.util.List;

/**
 * Description : 鱼塘扩展字段
 * -----------------------------------------------------------
 */
public class PondExtra {
    private int count;
    private List<Campaign> rele_activities;
    private int operation;
    private String message;
    private FishPond fishPond;

    public int getCount() {
        return count;
    }

    public FishPond getFishPond() {
        return fishPond;
    }

    public String getMessage() {
        return message;
    }

    public int getOperation() {
        return operation;
    }

    public List<Campaign> getRele_activities() {
        return rele_activities;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setFishPond(FishPond fishPond) {
        this.fishPond = fishPond;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOperation(int operation) {
        this.operation = operation;
    }

    public void setRele_activities(List<Campaign> rele_activities) {
        this.rele_activities = rele_activities;
    }

    @Override
    public String toString() {
        // Embeds the toString of each Campaign in the list and of the FishPond, so the output
        // grows with the size of the list.
        return "PondExtra{" +
                "count=" + count +
                ", rele_activities=" + rele_activities +
                ", operation=" + operation +
                ", message='" + message + '\'' +
                ", fishPond=" + fishPond +
                '}';
    }
}
