/*
 * Holds the detail of one time campaign: timing mode, tab list, day counts, state, species, ids,
 * type, start, a ticket flag and title, plus a timeOverNum counter. timeOverNum is the only
 * top-level field with a setter. TabListBean entries can be set field by field, so a tab list can
 * be built or adjusted in code.
 */
package com.mivoza.yuxun.functions.bean;

import java.util.List;

public class TimeActiveDetailBean {
    private int timing_mode;
    private List<TabListBean> tab_list;
    /**
     * Not derived from any other field here, so whoever sets it keeps it in step.
     */
    private int timeOverNum;
    private int day;
    /**
     * activity_state is a String here but an int in TabListBean.
     */
    private String activity_state;
    private String species;
    private String fid;
    /**
     * aid is a String here but an int in TabListBean, so convert one side before comparing, e.g.
     * Integer.parseInt(aid) == tab.getAid(). parseInt throws NumberFormatException on non-numeric
     * text.
     */
    private String aid;
    private String type;
    private String start;
    private int day_ticket_open;
    private String title;

    public int getTiming_mode() {
        return timing_mode;
    }

    public List<TabListBean> getTab_list() {
        return tab_list;
    }

    public int getTimeOverNum() {
        return timeOverNum;
    }

    public void setTimeOverNum(int timeOverNum) {
        this.timeOverNum = timeOverNum;
    }

    public int getDay() {
        return day;
    }

    public String getActivity_state() {
        return activity_state;
    }

    public String getSpecies() {
        return species;
    }

    public String getFid() {
        return fid;
    }

    public String getAid() {
        return aid;
    }

    public String getType() {
        return type;
    }

    public String getStart() {
        return start;
    }

    public int getDay_ticket_open() {
        return day_ticket_open;
    }

    public String getTitle() {
        return title;
    }

    /**
     * One campaign tab. aid, title and activity_state have setters; the timing and ticket fields
     * below are read-only.
     */
    public static class TabListBean {
        private int aid;
        private String title;
        private int activity_state;

        public int getAid() {
            return aid;
        }

        public String getTitle() {
            return title;
        }

        public int getActivity_state() {
            return activity_state;
        }

        public void setAid(int aid) {
            this.aid = aid;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setActivity_state(int activity_state) {
            this.activity_state = activity_state;
        }

        /** The tab's timing, ticket sale and per-ticket flags, copied onto the managed campaign. */
        private int timing_open;
        private int ticket_open;
        /**
         * Has no initializer or setter, so it is null unless filled from outside; check it before
         * iterating.
         */
        private List<CampaignDetail.MultiTicketBean> multi_ticket;

        public int getTiming_open() {
            return timing_open;
        }

        public int getTicket_open() {
            return ticket_open;
        }

        public List<CampaignDetail.MultiTicketBean> getMulti_ticket() {
            return multi_ticket;
        }
    }
}
