/*
 * Summarises a batch as a whole: online and total people counts, weights and fish rates as floats,
 * a double total_amount, guarantee settings with a string list and a description, two subsidy
 * values, a pay_status code and a title. The class has no setters or constructor arguments, so
 * every value is put in from outside this code.
 */
package com.mivoza.yuxun.functions.bean;

import java.util.List;

public class BatchRepurchaseBillsFoot {
    private int online_people;
    private float actual_weight;
    private double total_amount;
    private float actual_fishrate;
    private float activity_weight;
    private float guarantee_fishrate;
    private int guarantee_mode;
    /**
     * Has no default list, unlike the list fields of BrandShopPreparePublishBean, so it is null
     * when nothing has assigned it.
     */
    private List<String> guarantee_list;
    /**
     * js_subsidy is a double while subsidy is a float, so moving a value from one to the other
     * needs a cast.
     */
    private double js_subsidy;
    private float subsidy;
    private int total_people;
    private String guarantee_desc;
    private int pay_status;
    private String title;

    public int getOnline_people() {
        return online_people;
    }

    public float getActual_weight() {
        return actual_weight;
    }

    public double getTotal_amount() {
        return total_amount;
    }

    public float getActual_fishrate() {
        return actual_fishrate;
    }

    public float getActivity_weight() {
        return activity_weight;
    }

    public float getGuarantee_fishrate() {
        return guarantee_fishrate;
    }

    public int getGuarantee_mode() {
        return guarantee_mode;
    }

    public List<String> getGuarantee_list() {
        return guarantee_list;
    }

    public double getJs_subsidy() {
        return js_subsidy;
    }

    public float getSubsidy() {
        return subsidy;
    }

    public int getTotal_people() {
        return total_people;
    }

    public String getGuarantee_desc() {
        return guarantee_desc;
    }

    public int getPay_status() {
        return pay_status;
    }

    public String getTitle() {
        return title;
    }

}
