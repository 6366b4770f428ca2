/*
 * Plain mutable data holder: every field is private and is reached only through a matching getter
 * and setter that read or assign it with no checks, and toString renders the values as one line of
 * text. Nothing is computed or validated, so the object holds exactly what was last set.
 */
package com.mivoza.yuxun.functions.bean;

/**
 * Has only the implicit no-argument constructor, so a new instance starts with every int at 0 and
 * every String at null until its setter is called.
 */
public class Gift {

    private int lottery_id;
    private int uid;
    private String from;

    /**
     * The int fields from here down accept any value through their setters. No range, sign or
     * relation between them is enforced, such as start against end or join_num against need_num.
     */
    private int type;
    private String title;
    private String cover;
    private int start;
    private int end;
    private int need_num;
    private int join_num;
    private int qishu;
    private int max_qishu;
    private int state;
    private int is_join;
    private int is_win;

    public String getCover() {
        return cover;
    }

    public int getEnd() {
        return end;
    }

    public String getFrom() {
        return from;
    }

    public int getIs_join() {
        return is_join;
    }

    public int getIs_win() {
        return is_win;
    }

    public int getJoin_num() {
        return join_num;
    }

    public int getLottery_id() {
        return lottery_id;
    }

    public int getMax_qishu() {
        return max_qishu;
    }

    public int getNeed_num() {
        return need_num;
    }

    public int getQishu() {
        return qishu;
    }

    public int getStart() {
        return start;
    }

    public int getState() {
        return state;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public int getUid() {
        return uid;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setIs_join(int is_join) {
        this.is_join = is_join;
    }

    public void setIs_win(int is_win) {
        this.is_win = is_win;
    }

    public void setJoin_num(int join_num) {
        this.join_num = join_num;
    }

    public void setLottery_id(int lottery_id) {
        this.lottery_id = lottery_id;
    }

    public void setMax_qishu(int max_qishu) {
        this.max_qishu = max_qishu;
    }

    public void setNeed_num(int need_num) {
        this.need_num = need_num;
    }

    public void setQishu(int qishu) {
        this.qishu = qishu;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        // Builds the text by concatenation, wrapping each String field in single quotes and
        // leaving ints bare. A null String prints as 'null', so a fresh object with only title set
        // to "A" gives uid=0, from='null' and title='A'.
        return "Gift{" +
                "lottery_id=" + lottery_id +
                ", uid=" + uid +
                ", from='" + from + '\'' +
                ", type=" + type +
                ", title='" + title + '\'' +
                ", cover='" + cover + '\'' +
                ", start=" + start +
                ", end=" + end +
                ", need_num=" + need_num +
                ", join_num=" + join_num +
                ", qishu=" + qishu +
                ", state=" + state +
                ", is_join=" + is_join +
                ", is_win=" + is_win +
                '}';
    }
}
