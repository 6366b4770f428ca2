/*
 * One task: target, title and description texts, min_awards and awards values, a task state, and
 * progress counts done_targets of targets, plus repeats.
 */
package com.mivoza.yuxun.functions.bean;

public class TaskV3 {
    private String target;
    private String title;
    private String desc;
    private int min_awards;
    private String awards;
    private int task_state;
    /**
     * Progress can be read as done_targets of targets, for example 2 of 5, which gives 40 percent;
     * guard targets of 0 before dividing.
     */
    private int done_targets;
    private int repeats;
    private int targets;

    public String getTarget() {
        return target;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public int getMin_awards() {
        return min_awards;
    }

    public String getAwards() {
        return awards;
    }

    public int getTask_state() {
        return task_state;
    }

    public int getDone_targets() {
        return done_targets;
    }

    public int getRepeats() {
        return repeats;
    }

    public int getTargets() {
        return targets;
    }

}
