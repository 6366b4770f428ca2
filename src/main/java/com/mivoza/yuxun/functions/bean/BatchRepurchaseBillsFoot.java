package com.mivoza.yuxun.functions.bean;

public class BatchRepurchaseBillsFoot {
    private int online_people;
    private String actual_weight;
    private String total_amount;
    private float actual_fishrate;
    private String activity_weight;
    private float guarantee_fishrate;
    private String guarantee_mode;
    private String guarantee_list;
    private double js_subsidy;
    private int subsidy;
    private String total_people;
    private String guarantee_desc;
    private int pay_status;
    private String title;

    public int getOnline_people() {
        return online_people;
    }

    public String getActual_weight() {
        return actual_weight;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public float getActual_fishrate() {
        return actual_fishrate;
    }

    public String getActivity_weight() {
        return activity_weight;
    }

    public float getGuarantee_fishrate() {
        return guarantee_fishrate;
    }

    public String getGuarantee_mode() {
        return guarantee_mode;
    }

    public String getGuarantee_list() {
        return guarantee_list;
    }

    public double getJs_subsidy() {
        return js_subsidy;
    }

    public int getSubsidy() {
        return subsidy;
    }

    public String getTotal_people() {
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
