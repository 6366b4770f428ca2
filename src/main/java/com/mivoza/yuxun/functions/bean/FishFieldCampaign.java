/*
 * Serializable data holder for one record whose fields are all ints or Strings, so Java
 * serialization handles it without extra code. The start and created_at timestamps are kept as int
 * seconds. Three getters turn them into display strings by scaling them by 1000 and formatting
 * with a new SimpleDateFormat in the default locale. end has no formatted getter.
 */
package com.mivoza.yuxun.functions.bean;

import com.mivoza.yuxunkit.utils.TimeUtils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 渔场比赛
 */
public class FishFieldCampaign implements Serializable {
    private int aid;
    private int is_vip;
    private int uid;
    private int fid;//钓场id
    /**
     * Held as int seconds and scaled by 1000 as a long in the formatting getters.
     */
    private int start;
    private int end;
    private int state;
    private String pond_name;//塘口名字
    private String list_title;
    private int admission_type;
    private int created_at;
    private int today_arrived;
    private int total_arrived;
    private int people_num;
    private int actual;
    private int timing_mode;
    private int ticket_open;

    public int getActual() {
        return actual;
    }

    public int getAdmission_type() {
        return admission_type;
    }

    public int getAid() {
        return aid;
    }

    /**
     * The long literal 1000l widens created_at before the multiplication: 1,600,000,000 seconds
     * becomes 1,600,000,000,000, which would overflow int (maximum 2,147,483,647) if multiplied as
     * int. A new SimpleDateFormat is built on each call rather than shared, since that class is
     * not thread-safe.
     */
    public String getCreateTimeTicket() {
        return TimeUtils.formatTime(created_at * 1000l, new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()));
    }

    public int getCreated_at() {
        return created_at;
    }

    public int getEnd() {
        return end;
    }

    public int getFid() {
        return fid;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public String getList_title() {
        return list_title;
    }

    public int getPeople_num() {
        return people_num;
    }

    public String getPond_name() {
        return pond_name;
    }

    public int getStart() {
        return start;
    }

    /**
     * Same scaling as getCreateTimeTicket, with a 24-hour HH:mm time appended to the date.
     */
    public String getStartTimeTicket() {

        return TimeUtils.formatTime(start * 1000l, new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault()));
    }

    /**
     * Formats the same start value as getStartTimeTicket but drops the time, matching the
     * date-only pattern of getCreateTimeTicket.
     */
    public String getStartUnixTimeTicket() {
        return TimeUtils.formatTime(start * 1000l, new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()));
    }

    public int getState() {
        return state;
    }

    public int getTicket_open() {
        return ticket_open;
    }

    public int getTiming_mode() {
        return timing_mode;
    }

    public int getToday_arrived() {
        return today_arrived;
    }

    public int getTotal_arrived() {
        return total_arrived;
    }

    public int getUid() {
        return uid;
    }

    public void setActual(int actual) {
        this.actual = actual;
    }

    public void setAdmission_type(int admission_type) {
        this.admission_type = admission_type;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public void setCreated_at(int created_at) {
        this.created_at = created_at;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public void setFid(int fid) {
        this.fid = fid;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public void setList_title(String list_title) {
        this.list_title = list_title;
    }

    public void setPeople_num(int people_num) {
        this.people_num = people_num;
    }

    public void setPond_name(String pond_name) {
        this.pond_name = pond_name;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTicket_open(int ticket_open) {
        this.ticket_open = ticket_open;
    }

    public void setTiming_mode(int timing_mode) {
        this.timing_mode = timing_mode;
    }

    public void setToday_arrived(int today_arrived) {
        this.today_arrived = today_arrived;
    }

    public void setTotal_arrived(int total_arrived) {
        this.total_arrived = total_arrived;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
