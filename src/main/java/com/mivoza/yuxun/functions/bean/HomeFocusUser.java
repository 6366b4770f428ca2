/*
 * Holds a user entry for a home follow list, with profile text, a follow flag and a link to open,
 * mapped from JSON by Gson. equals and hashCode both use the same seven fields, so two entries are
 * equal only when every value matches, fans included.
 */
package com.mivoza.yuxun.functions.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class HomeFocusUser {

    @Expose
    private int uid;

    @Expose
    private String nickname;

    @Expose
    private String headimg;

    @Expose
    private String signature;

    @SerializedName("is_follow")
    private int isFollow;

    @SerializedName("open_url")
    private String openUrl;

    private int fans;

    public int getFans() {
        return fans;
    }

    public String getHeadimg() {
        return headimg;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOpenUrl() {
        return openUrl;
    }

    public String getSignature() {
        return signature;
    }

    public int getUid() {
        return uid;
    }

    public void setFans(int fans) {
        this.fans = fans;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOpenUrl(String openUrl) {
        this.openUrl = openUrl;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    @Override
    public boolean equals(Object o) {
        // Uses instanceof rather than a class comparison, so a subclass instance can be equal to a
        // plain one.
        if (this == o) return true;
        if (!(o instanceof HomeFocusUser)) return false;
        HomeFocusUser that = (HomeFocusUser) o;
        return isFollow == that.isFollow &&
                uid == that.uid &&
                fans == that.fans &&
                Objects.equals(headimg, that.headimg) &&
                Objects.equals(nickname, that.nickname) &&
                Objects.equals(openUrl, that.openUrl) &&
                Objects.equals(signature, that.signature);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal objects always get equal hash codes.
        return Objects.hash(headimg, isFollow, nickname, openUrl, signature, uid, fans);
    }
}
