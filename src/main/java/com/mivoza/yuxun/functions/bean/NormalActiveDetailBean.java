package com.mivoza.yuxun.functions.bean;

/**
 * Head of a normal campaign's manage page: its start (seconds), catch type code and species.
 */
public class NormalActiveDetailBean {
    private long start;
    private int type;
    private String species;

    public long getStart() {
        return start;
    }

    public int getType() {
        return type;
    }

    public String getSpecies() {
        return species;
    }
}
