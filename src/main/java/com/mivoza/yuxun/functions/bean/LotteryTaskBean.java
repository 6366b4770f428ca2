/*
 * Holds one lottery task: id, title, award text and state. Only the state can be changed, so a
 * list can update it after the task is done.
 */
package com.mivoza.yuxun.functions.bean;

public class LotteryTaskBean {
    private int task_state;
    private String task_id;
    private String title;
    private String awards;

    public int getTask_state() {
        return task_state;
    }

    public void setTask_state(int task_state) {
        this.task_state = task_state;
    }

    public String getTask_id() {
        return task_id;
    }

    public String getTitle() {
        return title;
    }

    public String getAwards() {
        return awards;
    }

}
