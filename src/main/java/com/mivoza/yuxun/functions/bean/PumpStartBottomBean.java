/*
 * Gson-backed model whose getters turn raw totals into display text and colors. Three string
 * amounts arrive under the JSON keys total_weight, total_price and total_standard. Each formatting
 * getter first replaces a null or empty value with "0" in the field itself, then parses it with
 * Double.parseDouble, and returns either a placeholder for zero or the value formatted by
 * StringUtils2.toMaxTwoDecimals. The other ints and strings come back unchanged, except that
 * isFull reduces is_full to a boolean.
 */
package com.mivoza.yuxun.functions.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.mivoza.yuxun.R;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.StringUtils2;

/**
 * Description : 概览钓位图底部数据
 * -----------------------------------------------------------
 */
public class PumpStartBottomBean {

    /**
     * Annotated fields take the JSON key named in the annotation. Unannotated fields use their own
     * field name under Gson's default naming.
     */
    @SerializedName("total_weight")
    private String repurchaseWeight;
    @SerializedName("total_price")
    private String repurchaseMoney;
    @SerializedName("total_standard")
    private String repurchaseAward;
    @SerializedName("total_count")
    private int repurchaseCount;
    @SerializedName("activity_state")
    private int campaignState;
    private String startTime;
    private String endTime;
    private int admissionType;
    private int start_mode;
    private int is_full;
    private int size;

    private int hasbatch;

    public int getAdmissionType() {
        return admissionType;
    }

    public int getCampaignState() {
        return campaignState;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getHasbatch() {
        return hasbatch;
    }

    public int getIs_full() {
        return is_full;
    }

    public int getOffline_people() {
        return offline_people;
    }

    public int getOnline_people() {
        return online_people;
    }

    public String getRepurchaseAward() {
        // This normalising step writes "0" back into the field, so after any formatting getter
        // runs, toString shows '0' instead of null. A non-numeric value such as "abc" still makes
        // Double.parseDouble throw NumberFormatException.
        if (TextUtils.isEmpty(repurchaseAward)) {
            repurchaseAward = "0";
        }
        // The zero test is numeric, so "0", "0.00" and an empty string all produce the "——"
        // placeholder. Any other value is formatted and has the yuan unit string appended.
        return Double.parseDouble(repurchaseAward) == 0 ? "——" : StringUtils2.toMaxTwoDecimals(Double.parseDouble(repurchaseAward)) + ResourceUtils.getString(R.string.text_unit_yuan);
    }

    public int getRepurchaseCount() {
        return repurchaseCount;
    }

    public String getRepurchaseMoney() {
        if (TextUtils.isEmpty(repurchaseMoney)) {
            repurchaseMoney = "0";
        }
        // Unlike the award getter, a zero amount here yields the text "待上传", and no unit is
        // appended.
        return Double.parseDouble(repurchaseMoney) == 0 ? "待上传" : StringUtils2.toMaxTwoDecimals(Double.parseDouble(repurchaseMoney));
    }

    public int getRepurchaseMoneyColor() {
        if (TextUtils.isEmpty(repurchaseMoney)) {
            repurchaseMoney = "0";
        }
        // Pairs with getRepurchaseMoney: a zero amount picks color_white_alpha_60 and any other
        // amount picks white, resolved to a color int through ResourceUtils.
        return ResourceUtils.getColor(Double.parseDouble(repurchaseMoney) == 0 ? R.color.color_white_alpha_60 : R.color.white);
    }

    public String getRepurchaseMoneyV2() {
        if (TextUtils.isEmpty(repurchaseMoney)) {
            repurchaseMoney = "0";
        }
        // The V2 variant returns the literal "0" for zero, so callers get a number-like string
        // instead of a placeholder.
        return Double.parseDouble(repurchaseMoney) == 0 ? "0" : StringUtils2.toMaxTwoDecimals(Double.parseDouble(repurchaseMoney));
    }

    /**
     * Applies the same rules as getRepurchaseMoney to the weight field. getRepurchaseWeightColor
     * and getRepurchaseWeightV2 mirror the money color and V2 getters.
     */
    public String getRepurchaseWeight() {
        if (TextUtils.isEmpty(repurchaseWeight)) {
            repurchaseWeight = "0";
        }
        return Double.parseDouble(repurchaseWeight) == 0 ? "待上传" : StringUtils2.toMaxTwoDecimals(Double.parseDouble(repurchaseWeight));
    }

    public int getRepurchaseWeightColor() {
        if (TextUtils.isEmpty(repurchaseWeight)) {
            repurchaseWeight = "0";
        }
        return ResourceUtils.getColor(Double.parseDouble(repurchaseWeight) == 0 ? R.color.color_white_alpha_60 : R.color.white);
    }

    public String getRepurchaseWeightV2() {
        if (TextUtils.isEmpty(repurchaseWeight)) {
            repurchaseWeight = "0";
        }
        return Double.parseDouble(repurchaseWeight) == 0 ? "0" : StringUtils2.toMaxTwoDecimals(Double.parseDouble(repurchaseWeight));
    }

    public int getSize() {
        return size;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getStart_mode() {
        return start_mode;
    }

    public int getTiming_mode() {
        return timing_mode;
    }

    public int getTotal_arrived() {
        return total_arrived;
    }

    public int getTotal_idling() {
        return total_idling;
    }

    public int getTotal_overtime() {
        return total_overtime;
    }

    public int getTotal_repurchased() {
        return total_repurchased;
    }

    public int getTotal_unarrived() {
        return total_unarrived;
    }

    public int getTotal_using() {
        return total_using;
    }

    public boolean isFull() {
        // Only is_full == 1 counts as full; 0, 2 or any other value returns false.
        return is_full == 1;
    }

    public void setAdmissionType(int admissionType) {
        this.admissionType = admissionType;
    }

    public void setCampaignState(int campaignState) {
        this.campaignState = campaignState;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setHasbatch(int hasbatch) {
        this.hasbatch = hasbatch;
    }

    public void setIs_full(int is_full) {
        this.is_full = is_full;
    }

    public void setOffline_people(int offline_people) {
        this.offline_people = offline_people;
    }

    public void setOnline_people(int online_people) {
        this.online_people = online_people;
    }

    public void setRepurchaseAward(String repurchaseAward) {
        this.repurchaseAward = repurchaseAward;
    }

    public void setRepurchaseCount(int repurchaseCount) {
        this.repurchaseCount = repurchaseCount;
    }

    public void setRepurchaseMoney(String repurchaseMoney) {
        this.repurchaseMoney = repurchaseMoney;
    }

    public void setRepurchaseWeight(String repurchaseWeight) {
        this.repurchaseWeight = repurchaseWeight;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStart_mode(int start_mode) {
        this.start_mode = start_mode;
    }

    public void setTiming_mode(int timing_mode) {
        this.timing_mode = timing_mode;
    }

    public void setTotal_arrived(int total_arrived) {
        this.total_arrived = total_arrived;
    }

    public void setTotal_idling(int total_idling) {
        this.total_idling = total_idling;
    }

    public void setTotal_overtime(int total_overtime) {
        this.total_overtime = total_overtime;
    }

    public void setTotal_repurchased(int total_repurchased) {
        this.total_repurchased = total_repurchased;
    }

    public void setTotal_unarrived(int total_unarrived) {
        this.total_unarrived = total_unarrived;
    }

    public void setTotal_using(int total_using) {
        this.total_using = total_using;
    }

    /**
     * These counters are declared after the accessors, but their position in the class has no
     * effect on how Gson maps fields by reflection.
     */
    private int timing_mode;
    private int online_people;
    private int offline_people;
    private int total_using;
    private int total_idling;
    private int total_arrived;
    private int total_repurchased;
    private int total_overtime;
    private int total_unarrived;

    @Override
    public String toString() {
        // Reads the raw fields rather than the formatting getters, so stored strings appear
        // exactly as they are.
        return "PumpStartBottomBean{" +
                "repurchaseWeight='" + repurchaseWeight + '\'' +
                ", repurchaseMoney='" + repurchaseMoney + '\'' +
                ", repurchaseAward='" + repurchaseAward + '\'' +
                ", repurchaseCount=" + repurchaseCount +
                ", campaignState=" + campaignState +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", admissionType=" + admissionType +
                ", start_mode=" + start_mode +
                ", is_full=" + is_full +
                ", size=" + size +
                ", hasbatch=" + hasbatch +
                ", online_people=" + online_people +
                ", offline_people=" + offline_people +
                ", total_using=" + total_using +
                ", total_idling=" + total_idling +
                ", total_arrived=" + total_arrived +
                ", total_repurchased=" + total_repurchased +
                ", total_overtime=" + total_overtime +
                ", timing_mode=" + timing_mode +
                ", total_unarrived=" + total_unarrived +
                '}';
    }
}
