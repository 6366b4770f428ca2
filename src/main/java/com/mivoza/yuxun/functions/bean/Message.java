/*
 * Holds one notice as plain fields, each with a getter and a setter, with no checks or derived
 * values. The sample keys above cover only the first thirteen fields; the rest, from nickname to
 * module_id plus isFirstTime, are kept the same way. Flags such as is_read, is_jump and is_check
 * are stored as int codes, not booleans, so callers compare them with numbers. The class keeps
 * Object's equals and hashCode, so two notices with the same id are still distinct objects in sets
 * and lists.
 */
package com.mivoza.yuxun.functions.bean;

public class Message {
    /**
     * id : 2456
     * user_type : user
     * uid : 10347
     * notice_type : 20000
     * is_read : 1
     * is_jump : 0
     * title : 广播
     * content : 非常感谢您对钓鱼APP的大力支持，我们已经向您的账户中发放了一个5元免佣金的优惠券请尽快到我的优惠券中查看，
     * created_at : 1532497071
     * updated_at : 1534303755
     * status : 1
     * order_type :
     * order :
     */

    private int id;
    /**
     * user_type is a String ("user" in the sample), uid is an int, and user_id further down is a
     * String; the three are kept separately and none is derived from another.
     */
    private String user_type;
    private int uid;
    /**
     * notice_type is an int code, 20000 in the sample; this class does not interpret it.
     */
    private int notice_type;
    private int is_read;
    private int is_jump;
    private String title;
    private String content;
    /**
     * created_at and updated_at are longs, copied as given, with no conversion and no check that
     * updated_at is not earlier than created_at.
     */
    private long created_at;
    private long updated_at;
    private int status;
    /**
     * order_type and order are Strings and may be empty; both are blank in the sample.
     */
    private String order_type;
    private String order;
    private String nickname;
    private String headimg;
    /**
     * images is a single String, not a list, and no splitting is done here.
     */
    private String images;
    private String imgtext;
    private String field_img;
    private String field_name;
    private int is_check;
    /**
     * notice_from is an int code, kept separately from notice_type.
     */
    private int notice_from;
    private String url;
    private String comment_content;
    private String activity_title;
    private String user_id;
    /**
     * mod_id and module_id are two separate int fields with their own accessors; setting one does
     * not change the other.
     */
    private int mod_id;
    private int module_id;

    public String getActivity_title() {
        return activity_title;
    }

    public String getComment_content() {
        return comment_content;
    }

    public String getContent() {
        return content;
    }

    public long getCreated_at() {
        return created_at;
    }

    public String getField_img() {
        return field_img;
    }

    public String getField_name() {
        return field_name;
    }

    public String getHeadimg() {
        return headimg;
    }

    public int getId() {
        return id;
    }

    public String getImages() {
        return images;
    }

    public String getImgtext() {
        return imgtext;
    }

    public int getIs_check() {
        return is_check;
    }

    public int getIs_jump() {
        return is_jump;
    }

    public int getIs_read() {
        return is_read;
    }

    public int getMod_id() {
        return mod_id;
    }

    public int getModule_id() {
        return module_id;
    }

    public String getNickname() {
        return nickname;
    }

    public int getNotice_from() {
        return notice_from;
    }

    public int getNotice_type() {
        return notice_type;
    }

    public String getOrder() {
        return order;
    }

    public String getOrder_type() {
        return order_type;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public int getUid() {
        return uid;
    }

    public long getUpdated_at() {
        return updated_at;
    }

    public String getUrl() {
        return url;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_type() {
        return user_type;
    }

    /**
     * isFirstTime follows the boolean getter style, so its pair is isFirstTime and setFirstTime
     * rather than getIsFirstTime.
     */
    public boolean isFirstTime() {
        return isFirstTime;
    }

    public void setActivity_title(String activity_title) {
        this.activity_title = activity_title;
    }

    public void setComment_content(String comment_content) {
        this.comment_content = comment_content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }

    public void setField_img(String field_img) {
        this.field_img = field_img;
    }

    public void setField_name(String field_name) {
        this.field_name = field_name;
    }

    public void setFirstTime(boolean firstTime) {
        isFirstTime = firstTime;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setImgtext(String imgtext) {
        this.imgtext = imgtext;
    }

    public void setIs_check(int is_check) {
        this.is_check = is_check;
    }

    public void setIs_jump(int is_jump) {
        this.is_jump = is_jump;
    }

    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }

    public void setMod_id(int mod_id) {
        this.mod_id = mod_id;
    }

    public void setModule_id(int module_id) {
        this.module_id = module_id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNotice_from(int notice_from) {
        this.notice_from = notice_from;
    }

    public void setNotice_type(int notice_type) {
        this.notice_type = notice_type;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUpdated_at(long updated_at) {
        this.updated_at = updated_at;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    @Override
    public String toString() {
        // Wraps most String fields in single quotes but prints images, imgtext and field_img bare,
        // and also quotes the int fields mod_id and module_id. field_name, activity_title and
        // isFirstTime are left out, so two notices that differ only in those fields print the
        // same.
        return "Message{" +
                "id=" + id +
                ", user_type='" + user_type + '\'' +
                ", uid=" + uid +
                ", notice_type=" + notice_type +
                ", is_read=" + is_read +
                ", is_jump=" + is_jump +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", created_at=" + created_at +
                ", updated_at=" + updated_at +
                ", status=" + status +
                ", order_type='" + order_type + '\'' +
                ", order='" + order + '\'' +
                ", nickname='" + nickname + '\'' +
                ", headimg='" + headimg + '\'' +
                ", images=" + images +
                ", imgtext=" + imgtext +
                ", field_img=" + field_img +
                ", is_check=" + is_check +
                ", notice_from=" + notice_from +
                ", url='" + url + '\'' +
                ", comment_content='" + comment_content + '\'' +
                ", user_id='" + user_id + '\'' +
                ", mod_id='" + mod_id + '\'' +
                ", module_id='" + module_id + '\'' +
                '}';
    }

    /**
     * isFirstTime starts false in every new instance, since the class declares no constructor that
     * sets it.
     */
    private boolean isFirstTime = false;
}
