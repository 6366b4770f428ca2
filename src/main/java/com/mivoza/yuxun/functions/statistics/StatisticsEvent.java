/*
 * Names each tracked user action and maps it to the action string that the reporter stores on a
 * row and uploads; every constant is built with group and value 0.
 */
package com.mivoza.yuxun.functions.statistics;

public enum StatisticsEvent {

    SEARCH_TOPIC_ID("search_topic_id", 0, 0), SEARCH_TOPIC_CONTENT("search_topic_content", 0, 0),
    PRAISE("up", 0, 0), SHARE("share", 0, 0),
    COMMENT("comment", 0, 0), FOLLOW("fav", 0, 0),
    FOLLOW_CANCEL("unfav", 0, 0), SEE_DETAIL("view", 0, 0),
    PRAISE_CANCEL("down", 0, 0), CLICK("click", 0, 0),
    REPORT("report", 0, 0), VIEWS("views", 0, 0);

    private String action;
    private int group;
    private int value;


    StatisticsEvent(String action, int group, int value) {
        this.action = action;
        this.group = group;
        this.value = value;
    }

    public String getAction() {
        return action;
    }

    public int getValue() {
        return value;
    }

    public int getGroup() {
        return group;
    }

    /**
     * Enum constants are shared singletons, so this setter changes the action string recorded for
     * that event everywhere in the process from then on.
     */
    public void setAction(String action) {
        this.action = action;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public void setGroup(int group) {
        this.group = group;
    }
}
