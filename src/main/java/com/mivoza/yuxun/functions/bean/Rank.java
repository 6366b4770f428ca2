/*
 * Holds one ranking row: two int ids, a rank, a nickname and head image, an int event, a float
 * weight, a change value, an isMe flag, and strings for desc, value, unit, level and rank_id.
 * Fields are declared beside their accessors rather than in one block, and rows can be duplicated
 * through clone.
 */
package com.mivoza.yuxun.functions.bean;

public class Rank implements Cloneable{
    private int id;
    private int uid;
    private int rank;
    private String nickname;
    private String headimg;
    private int change;
    private int event;
    private int top;

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public int getEvent() {
        return event;
    }

    public void setEvent(int event) {
        this.event = event;
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    private float weight;

    /**
     * Fills only the seven given fields; id, top, isMe and all the later strings keep their
     * defaults of 0, false or null.
     */
    public Rank(int uid, int rank, String nickname, String headimg, int event, float weight, int change){
        this.uid = uid;
        this.rank = rank;
        this.nickname = nickname;
        this.headimg = headimg;
        this.event = event;
        this.weight = weight;
        this.change = change;
    }

    private boolean isMe;
    public boolean isMe() {
        return isMe;
    }

    public void setMe(boolean me) {
        isMe = me;
    }

    public int getChange() {
        return change;
    }

    public void setChange(int change) {
        this.change = change;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    private String desc;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    private String unit;
    private String value;

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    private String level;

    public String getRank_id() {
        return rank_id;
    }

    public void setRank_id(String rank_id) {
        this.rank_id = rank_id;
    }

    private String rank_id;


    /**
     * Leaves every field at its default, so every value must come from the setters.
     */
    public Rank(){

    }

    /**
     * Object.clone makes a shallow copy: primitives are copied and the String fields point to the
     * same immutable strings, so editing the copy through its setters leaves the original
     * untouched. Because the class implements Cloneable, super.clone does not throw here despite
     * the declared exception.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
