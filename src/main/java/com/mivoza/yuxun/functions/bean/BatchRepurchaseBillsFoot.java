package com.mivoza.yuxun.functions.bean;

public class BatchRepurchaseBillsFoot {
    private String online_people;
    private String actual_weight;
    private String total_amount;
    private String actual_fishrate;
    private String activity_weight;
    private String guarantee_fishrate;
    private String guarantee_mode;
    private String guarantee_list;
    private String js_subsidy;
    private String subsidy;
    private String total_people;
    private String guarantee_desc;
    private String pay_status;
    private String title;

    public String getOnline_people() {
        return online_people;
    }

    public String getActual_weight() {
        return actual_weight;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public String getActual_fishrate() {
        return actual_fishrate;
    }

    public String getActivity_weight() {
        return activity_weight;
    }

    public String getGuarantee_fishrate() {
        return guarantee_fishrate;
    }

    public String getGuarantee_mode() {
        return guarantee_mode;
    }

    public String getGuarantee_list() {
        return guarantee_list;
    }

    public String getJs_subsidy() {
        return js_subsidy;
    }

    public String getSubsidy() {
        return subsidy;
    }

    public String getTotal_people() {
        return total_people;
    }

    public String getGuarantee_desc() {
        return guarantee_desc;
    }

    public String getPay_status() {
        return pay_status;
    }

    public String getTitle() {
        return title;
    }

}
