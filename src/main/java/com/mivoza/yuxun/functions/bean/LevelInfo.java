/*
 * Holds a user's level data: level id and name, score, the score the level needs, a count, and a
 * weight with its display text.
 */
package com.mivoza.yuxun.functions.bean;

public class LevelInfo {
    private int level_id;
    private String headimg;
    private int score;
    private int level_score;
    private String level;
    private String name;
    private int num;
    /**
     * The weight and weightText are separate fields. Nothing here derives the text from the
     * number.
     */
    private double weight;
    private String weightText;

    public int getLevel_id() {
        return level_id;
    }

    public String getHeadimg() {
        return headimg;
    }

    public int getScore() {
        return score;
    }

    public int getLevel_score() {
        return level_score;
    }

    public String getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public double getWeight() {
        return weight;
    }

    public String getWeightText() {
        return weightText;
    }

}
