/*
 * Holds one comment record as mutable fields and implements data binding's Observable through a
 * PropertyChangeRegistry, so bound views can watch it. Only setSpcount and setIs_like call
 * notifyChange; every other setter writes its field silently, so bindings on those values do not
 * refresh. setIs_like also rewrites the spcount string in the same call, so the like flag and the
 * displayed count change together.
 */
package com.mivoza.yuxun.functions.bean;

import android.databinding.Bindable;
import android.databinding.Observable;
import android.databinding.PropertyChangeRegistry;
import android.text.TextUtils;

import java.util.Locale;

public class Comment implements Observable {

    private int id;
    private int cmtid;
    private int sourceid;
    private int channeltype;
    private int referid;
    private String content;
    private String attachment;
    private int replyid;
    private int score;
    private int opcount;
    private String spcount;
    private int from;
    private int uid;
    private String nickname;
    private String usericon;
    private String usermetadata;
    private long created_at;
    private long ctime;
    private String ip;
    private String useragent;
    /**
     * Holds the callbacks passed to addOnPropertyChangedCallback; notifyChange on it is what tells
     * each registered callback that a property changed.
     */
    private PropertyChangeRegistry registry = new PropertyChangeRegistry();

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        registry.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        registry.remove(callback);
    }

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public int getChanneltype() {
        return channeltype;
    }

    public void setChanneltype(int channeltype) {
        this.channeltype = channeltype;
    }

    public int getCmtid() {
        return cmtid;
    }

    public void setCmtid(int cmtid) {
        this.cmtid = cmtid;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreated_at() {
        return created_at;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }

    public long getCtime() {
        return ctime;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    /**
     * Marked Bindable so bindings can read it; its setter is setIs_like further down, which raises
     * the change.
     */
    @Bindable
    public int getIs_like() {
        return is_like;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getOpcount() {
        return opcount;
    }

    public void setOpcount(int opcount) {
        this.opcount = opcount;
    }

    public int getReferid() {
        return referid;
    }

    public void setReferid(int referid) {
        this.referid = referid;
    }

    public int getReplyid() {
        return replyid;
    }

    public void setReplyid(int replyid) {
        this.replyid = replyid;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getSourceid() {
        return sourceid;
    }

    public void setSourceid(int sourceid) {
        this.sourceid = sourceid;
    }

    @Bindable
    public String getSpcount() {
        // A null or empty spcount reads as "0". Otherwise the string is parsed, so a non-numeric
        // value makes Integer.valueOf throw NumberFormatException. Values under 10000 come back
        // unchanged, e.g. "42" stays "42".
        if (TextUtils.isEmpty(spcount))
            return "0";

        int scnum = Integer.valueOf(spcount);
        if (scnum >= 10000) {
            // Values of 10000 and up get a "w" suffix, and %f prints six decimals, so 25000
            // becomes "2.500000w".
            return String.format(Locale.CHINA, "%fw", scnum / 10000f);

        }
        return spcount;
    }

    public void setSpcount(String spcount) {
        // Stores the raw string and notifies bindings; getSpcount formats it on each read, so the
        // field keeps the unformatted number.
        this.spcount = spcount;
        // 59: binding id of spcount
        registry.notifyChange(this, 59);
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getUseragent() {
        return useragent;
    }

    public void setUseragent(String useragent) {
        this.useragent = useragent;
    }

    public String getUsericon() {
        return usericon;
    }

    public void setUsericon(String usericon) {
        this.usericon = usericon;
    }

    public String getUsermetadata() {
        return usermetadata;
    }

    public void setUsermetadata(String usermetadata) {
        this.usermetadata = usermetadata;
    }

    // 点赞
    public boolean isLike() {
        // True only when is_like is exactly 1; any other value, including 0 or 2, reads as not
        // liked.
        return getIs_like() == 1;
    }

    /**
     * Declared after the methods that use it, which Java allows for fields; it defaults to 0, so a
     * new Comment reads as not liked.
     */
    private int is_like;

    public void setIs_like(int is_like) {
        this.is_like = is_like;
        // The count is adjusted only when getSpcount is below 10000 and so has no "w" suffix,
        // because a formatted value cannot be parsed back; larger counts stay as they are.
        // Example: spcount "12" with setIs_like(1) becomes "13", and setIs_like(0) makes it "11".
        if (!getSpcount().contains("w")) {
            Integer count = Integer.valueOf(getSpcount());
            if (is_like == 1) {
                // Going through setSpcount rather than the field raises the spcount notification
                // before the is_like one below. A count of "9999" liked becomes "10000", which
                // then reads as "1.000000w".
                setSpcount(String.valueOf(count + 1));
            } else {
                // Unliking with a null or empty count starts from "0", so the stored value becomes
                // "-1".
                setSpcount(String.valueOf(count - 1));
            }
        }
        // 37: binding id of is_like
        registry.notifyChange(this, 37);
    }

    public Comment() {
    }

    /**
     * Sets only the six fields named in the parameters; the rest keep their defaults of 0 or null,
     * so getSpcount reads "0" until setSpcount is called.
     */
    public Comment(int id, String content, int uid, String nickname, String usericon, long created_at) {
        super();
        this.id = id;
        this.content = content;
        this.uid = uid;
        this.nickname = nickname;
        this.usericon = usericon;
        this.created_at = created_at;
    }
}
