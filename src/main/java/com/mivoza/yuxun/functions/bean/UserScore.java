/*
 * Read-only pair of score strings, a total and a single score, both null until assigned.
 */
package com.mivoza.yuxun.functions.bean;

public class UserScore {
    private String total_score;
    private String score;

    public String getTotal_score() {
        return total_score;
    }

    public String getScore() {
        return score;
    }

}
