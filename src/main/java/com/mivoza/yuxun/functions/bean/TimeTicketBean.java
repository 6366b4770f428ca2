package com.mivoza.yuxun.functions.bean;

import java.util.List;

/**
 * Ticket kinds of one time campaign, as answered by v2/activity/multi-ticket.
 */
public class TimeTicketBean {
    private List<MultiTicketBean> multi_ticket;

    public List<MultiTicketBean> getMulti_ticket() {
        return multi_ticket;
    }

    public void setMulti_ticket(List<MultiTicketBean> multi_ticket) {
        this.multi_ticket = multi_ticket;
    }

    /**
     * One ticket kind. duration is in seconds; open and signopen are 1 when buying or signing in
     * with it is switched on.
     */
    public static class MultiTicketBean {
        private int mticket;
        private String title;
        private int duration;
        private String price;
        private int open;
        private int signopen;

        public int getMticket() {
            return mticket;
        }

        public String getTitle() {
            return title;
        }

        public int getDuration() {
            return duration;
        }

        public String getPrice() {
            return price;
        }

        public int getOpen() {
            return open;
        }

        public void setOpen(int open) {
            this.open = open;
        }

        public int getSignopen() {
            return signopen;
        }

        public void setSignopen(int signopen) {
            this.signopen = signopen;
        }
    }
}
