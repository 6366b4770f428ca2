/*
 * Plain data holder that pairs three int ids (sid, fid, uid) with need_num and current_num counts,
 * two long timestamps and a status string. It does no arithmetic and no checks, so any comparison
 * between the counts, such as 10 - 7 = 3 remaining, is left to the code that reads them.
 */
package com.mivoza.yuxun.functions.bean;

public class PraiseInfo {

    private int sid;
    private int fid;
    private int need_num;
    private int current_num;
    private int uid;
    /**
     * Both timestamps are long, so they can hold values beyond the int range, such as millisecond
     * epoch times; this class does not fix the unit.
     */
    private long created_at;
    private long updated_at;
    /**
     * A free-form String; this class enforces no set of allowed values.
     */
    private String status;

    public long getCreated_at() {
        return created_at;
    }

    public int getCurrent_num() {
        return current_num;
    }

    public int getFid() {
        return fid;
    }

    public int getNeed_num() {
        return need_num;
    }

    public int getSid() {
        return sid;
    }

    public String getStatus() {
        return status;
    }

    public int getUid() {
        return uid;
    }

    public long getUpdated_at() {
        return updated_at;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }

    public void setCurrent_num(int current_num) {
        this.current_num = current_num;
    }

    public void setFid(int fid) {
        this.fid = fid;
    }

    public void setNeed_num(int need_num) {
        this.need_num = need_num;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUpdated_at(long updated_at) {
        this.updated_at = updated_at;
    }

    @Override
    public String toString() {
        return "PraiseInfo{" +
                "sid=" + sid +
                ", fid=" + fid +
                ", need_num=" + need_num +
                ", current_num=" + current_num +
                ", uid=" + uid +
                ", created_at=" + created_at +
                ", updated_at=" + updated_at +
                ", status='" + status + '\'' +
                '}';
    }
}
