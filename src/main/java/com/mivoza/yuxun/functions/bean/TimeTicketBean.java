package com.mivoza.yuxun.functions.bean;

public class TimeTicketBean {
    public static class MultiTicketBean {
    }
}
