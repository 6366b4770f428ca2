/*
 * One task step: an int state, title and awards strings, and done_targets against targets as ints,
 * for example 2 of 5. Nothing here caps done_targets at targets.
 */
package com.mivoza.yuxun.functions.bean;

public class WeCoinTaskProcess {
    private int task_state;
    private String title;
    private String awards;
    private int done_targets;
    private int targets;

    public int getTask_state() {
        return task_state;
    }

    public String getTitle() {
        return title;
    }

    public String getAwards() {
        return awards;
    }

    public int getDone_targets() {
        return done_targets;
    }

    public int getTargets() {
        return targets;
    }

}
