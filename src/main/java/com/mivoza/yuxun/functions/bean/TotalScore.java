/*
 * Read-only holder of eight aggregate values, all kept as strings. No setter or constructor
 * assigns them, so a value is present only if something outside the class sets it, for example by
 * reflection; otherwise each getter returns null.
 */
package com.mivoza.yuxun.functions.bean;

public class TotalScore {
    private String total_join;
    private String total_score;
    private String total_first;
    private String total_hundred;
    private String total_weight;
    /**
     * A separate field from total_weight, and neither getter joins the two, so a caller that needs
     * both must read each one.
     */
    private String weight_unit;
    private String total_liyu;
    private String total_jiyu;

    public String getTotal_join() {
        return total_join;
    }

    public String getTotal_score() {
        return total_score;
    }

    public String getTotal_first() {
        return total_first;
    }

    public String getTotal_hundred() {
        return total_hundred;
    }

    public String getTotal_weight() {
        return total_weight;
    }

    public String getWeight_unit() {
        return weight_unit;
    }

    public String getTotal_liyu() {
        return total_liyu;
    }

    public String getTotal_jiyu() {
        return total_jiyu;
    }

}
