/*
 * Holds a name string with an integer score, both read-only.
 */
package com.mivoza.yuxun.functions.bean;

public class FishSegment {
    private String name;
    private int score;

    public String getName() {
        return name;
    }

    public int getScore() {
        return score;
    }

}
