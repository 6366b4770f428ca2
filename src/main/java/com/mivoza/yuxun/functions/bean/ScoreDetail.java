/*
 * Holds one catch record for display: an id, a start time, a ranking, a weight and a time weight,
 * a time string, the user's nickname and head image, the fish name, and an image field kept as
 * JSON text. getImageData is the only method with logic. It parses that text into an Image through
 * the shared Gson instance from GsonUtils and returns null when the text is null or empty. Every
 * other method stores, returns or prints a field unchanged.
 */
package com.mivoza.yuxun.functions.bean;

import android.text.TextUtils;

import com.mivoza.yuxunkit.utils.GsonUtils;

/**
 * 鱼获详情信息 实体
 */

public class ScoreDetail {

    private int id;
    private long start;
    private int ranking;
    private double weight;
    private double time_weight;
    private String time;
    private String nickname;
    private String headimg;
    private String fish_name;
    /**
     * Kept as raw JSON text. Nothing decodes it until getImageData is called.
     */
    private String image;

    public String getFish_name() {
        return fish_name;
    }

    public String getHeadimg() {
        return headimg;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    /**
     * Parses again on every call, so a caller that reads it repeatedly gets a new Image object
     * each time and pays the parse cost each time. Malformed JSON makes Gson's fromJson throw
     * instead of returning null.
     */
    public Image getImageData() {
        if (!TextUtils.isEmpty(getImage())) {
            return GsonUtils.getGson().fromJson(getImage(), Image.class);
        }
        // Reached for both null and "", because TextUtils.isEmpty covers both. An unset image
        // therefore gives null instead of a parse attempt.
        return null;
    }

    public String getNickname() {
        return nickname;
    }

    public int getRanking() {
        return ranking;
    }

    public long getStart() {
        return start;
    }

    public String getTime() {
        return time;
    }

    public double getTime_weight() {
        return time_weight;
    }

    public double getWeight() {
        return weight;
    }

    public void setFish_name(String fish_name) {
        this.fish_name = fish_name;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public void setStart(long start) {
        this.start = start;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTime_weight(double time_weight) {
        this.time_weight = time_weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        // Prints image as its raw JSON text, not as the parsed Image.
        return "ScoreDetail{" +
                "id=" + id +
                ", start=" + start +
                ", ranking=" + ranking +
                ", weight=" + weight +
                ", time_weight=" + time_weight +
                ", time='" + time + '\'' +
                ", nickname='" + nickname + '\'' +
                ", headimg='" + headimg + '\'' +
                ", fish_name='" + fish_name + '\'' +
                ", image=" + image +
                '}';
    }
}
