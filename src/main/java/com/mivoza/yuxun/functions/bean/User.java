/*
 * Holds a user profile as a large set of mutable fields: identity and names, location, follower
 * and content counters, numeric state codes, shop, brand and field details, and a list of
 * AuthListBean badges. Most members only store and return values. A few derive results: fans_num
 * becomes display text, follow_num becomes a plain string, and fixed codes in identity and
 * fcert_state become booleans. Field initializers give several strings an empty default instead of
 * null, and clone makes a shallow copy that shares its object-typed fields with the original.
 */
package com.mivoza.yuxun.functions.bean;

import com.google.gson.annotations.SerializedName;
import com.mivoza.yuxunkit.utils.StringUtils2;

import java.util.List;
import java.util.Locale;

public class User implements Cloneable {

    private int id;
    private int uid;
    private String username;
    /**
     * nickname, signature, signature_tip and the other strings given "" here start empty, so their
     * getters return an empty string rather than null on a new instance; the setters can still
     * store null.
     */
    private String nickname = "";
    private String signature = "";
    private String signature_tip = "";
    private String headimg;
    /**
     * A float carries about seven significant digits, so a coordinate such as 116.397128 is kept
     * to only about five decimal places.
     */
    private float longitude;
    private float latitude;
    private String networkType;
    /**
     * Object-typed like auth_list, so clone shares this instance with the copy; toString prints it
     * through its own toString, or as null.
     */
    private FishFieldProve prove;
    private int accept_push;
    private String imei = "";
    private String fishing_name = "";
    private int identity;
    private int fans_num;
    private String fansNum;
    private int follow_num;
    private String followNum = "0";
    private int is_myself;
    private String level_name;
    private String level = "";
    private int followed_uid;
    private String followed_nickname;
    private String followed_headimg;
    private int follow_state;
    private int state;
    private int is_special;
    private int group_id;
    private int fcert_state;
    private int cert_state;
    /**
     * SerializedName maps the key sharing_num to this camelCase field, and content_num below to
     * contentNum; the other fields are matched by Gson's default rule of using the Java field name
     * as the key.
     */
    @SerializedName("sharing_num")
    private int sharingNum;
    @SerializedName("content_num")
    private int contentNum;
    private int mimgtext_num;
    private String group_name;
    private int is_new;
    private String mark_weight = "";
    private int shop_id;
    private String shop_name = "";
    private String shop_logo = "";
    private int idlefish_num;
    private int brand_state;
    private String brand_logo = "";
    private String field_name;
    private String field_img;
    private int fid;
    /**
     * Unlike the int state codes around it, field_state is a string, and it starts as "".
     */
    private String field_state = "";
    private String field_reason = "";
    private String background;
    /**
     * Has no initializer, so getAuth_list returns null, not an empty list, until setAuth_list is
     * called.
     */
    private List<AuthListBean> auth_list;
    private int agent_state;
    private int agent_open;
    /**
     * Held as a long, unlike the int counters; nothing in this class reads a unit from it.
     */
    private long wdplus_validtime;
    private int is_wdplus;
    private String invite_code;
    private String location;
    private int city;
    private String city_name;

    public int getAccept_push() {
        return accept_push;
    }

    public int getAgent_open() {
        return agent_open;
    }

    public int getAgent_state() {
        return agent_state;
    }

    public List<AuthListBean> getAuth_list() {
        return auth_list;
    }

    public String getBackground() {
        return background;
    }

    public String getBrand_logo() {
        return brand_logo;
    }

    public int getBrand_state() {
        return brand_state;
    }

    public int getCert_state() {
        return cert_state;
    }

    public int getCity() {
        return city;
    }

    public String getCity_name() {
        return city_name;
    }

    public int getContentNum() {
        return contentNum;
    }

    /**
     * Builds the text from fans_num on every call. Counts up to and including 10000, and negative
     * ones, come back as plain digits, so 10000 gives "10000". Above that the count is divided by
     * 10000 as a float and printed with %f, which always gives six decimals, and the result is
     * passed to StringUtils2.trimTrailingZeros: 25000 becomes "2.500000万" and 10001 becomes
     * "1.000100万" before that call. Locale.CHINA keeps '.' as the decimal point. The float keeps
     * only about seven significant digits, so very large counts can show rounding in the last
     * places.
     */
    public String getFansNum() {
        if (fans_num > 10000) { //数字大于一万时以万为单位显示
            return StringUtils2.trimTrailingZeros(String.format(Locale.CHINA, "%f万", fans_num / 10000f));
        }
        return String.valueOf(fans_num);
    }

    public int getFans_num() {
        return fans_num;
    }

    public int getFcert_state() {
        return fcert_state;
    }

    public int getFid() {
        return fid;
    }

    public String getField_img() {
        return field_img;
    }

    public String getField_name() {
        return field_name;
    }

    public String getField_reason() {
        return field_reason;
    }

    public String getField_state() {
        return field_state;
    }

    /**
     * True only when fcert_state is 1; the default 0 and any other code give false.
     */
    public boolean getFishIsReviewAndPaySuccess() {
        return fcert_state == 1;
    }

    public String getFishing_name() {
        return fishing_name;
    }

    /**
     * Built from follow_num alone with no unit scaling, unlike getFansNum, so a count of 25000
     * returns "25000".
     */
    public String getFollowNum() {
        return String.valueOf(follow_num);
    }

    public int getFollow_num() {
        return follow_num;
    }

    public int getFollow_state() {
        return follow_state;
    }

    public String getFollowed_headimg() {
        return followed_headimg;
    }

    public String getFollowed_nickname() {
        return followed_nickname;
    }

    /**
     * followed_uid, followed_nickname and followed_headimg are stored separately from uid,
     * nickname and headimg, each with its own setter.
     */
    public int getFollowed_uid() {
        return followed_uid;
    }

    public int getGroup_id() {
        return group_id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public String getHeadimg() {
        return headimg;
    }

    public int getId() {
        return id;
    }

    public int getIdentity() {
        return identity;
    }

    public int getIdlefish_num() {
        return idlefish_num;
    }

    public String getImei() {
        return imei;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public int getIs_myself() {
        return is_myself;
    }

    public int getIs_new() {
        return is_new;
    }

    public int getIs_special() {
        return is_special;
    }

    /**
     * is_wdplus and wdplus_validtime are set separately; nothing here checks one against the
     * other.
     */
    public int getIs_wdplus() {
        return is_wdplus;
    }

    public float getLatitude() {
        return latitude;
    }

    public String getLevel() {
        return level;
    }

    public String getLevel_name() {
        return level_name;
    }

    public String getLocation() {
        return location;
    }

    public float getLongitude() {
        return longitude;
    }

    public String getMark_weight() {
        return mark_weight;
    }

    public int getMimgtext_num() {
        return mimgtext_num;
    }

    public String getNetworkType() {
        return networkType;
    }

    public String getNickname() {
        return nickname;
    }

    public FishFieldProve getProve() {
        return prove;
    }

    public int getSharingNum() {
        return sharingNum;
    }

    public int getShop_id() {
        return shop_id;
    }

    public String getShop_logo() {
        return shop_logo;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getSignature() {
        return signature;
    }

    public String getSignature_tip() {
        return signature_tip;
    }

    public int getState() {
        return state;
    }

    /**
     * id and uid are separate fields with separate setters, and nothing here keeps them equal.
     */
    public int getUid() {
        return uid;
    }

    public String getUsername() {
        return username;
    }

    public long getWdplus_validtime() {
        return wdplus_validtime;
    }

    /**
     * identity 2 selects isHasFishField and identity 3 selects isHasFishFieldReport, so at most
     * one of the two is true; the default identity 0 makes both false.
     */
    public boolean isHasFishField() {
        return identity == 2;
    }

    public boolean isHasFishFieldReport() {
        return identity == 3;
    }

    public void setAccept_push(int accept_push) {
        this.accept_push = accept_push;
    }

    public void setAgent_open(int agent_open) {
        this.agent_open = agent_open;
    }

    public void setAgent_state(int agent_state) {
        this.agent_state = agent_state;
    }

    /**
     * Stores the caller's list reference, which a clone of this User then shares.
     */
    public void setAuth_list(List<AuthListBean> auth_list) {
        this.auth_list = auth_list;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public void setBrand_logo(String brand_logo) {
        this.brand_logo = brand_logo;
    }

    public void setBrand_state(int brand_state) {
        this.brand_state = brand_state;
    }

    public void setCert_state(int cert_state) {
        this.cert_state = cert_state;
    }

    public void setCity(int city) {
        this.city = city;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setContentNum(int contentNum) {
        this.contentNum = contentNum;
    }

    public void setFansNum(String fansNum) {
        this.fansNum = fansNum;
    }

    /**
     * Changes what getFansNum returns on its next call, since that text is derived from this value
     * each time.
     */
    public void setFans_num(int fans_num) {
        this.fans_num = fans_num;
    }

    public void setFcert_state(int fcert_state) {
        this.fcert_state = fcert_state;
    }

    public void setFid(int fid) {
        this.fid = fid;
    }

    public void setField_img(String field_img) {
        this.field_img = field_img;
    }

    public void setField_name(String field_name) {
        this.field_name = field_name;
    }

    public void setField_reason(String field_reason) {
        this.field_reason = field_reason;
    }

    public void setField_state(String field_state) {
        this.field_state = field_state;
    }

    public void setFishing_name(String fishing_name) {
        this.fishing_name = fishing_name;
    }

    public void setFollowNum(String followNum) {
        this.followNum = followNum;
    }

    public void setFollow_num(int follow_num) {
        this.follow_num = follow_num;
    }

    public void setFollow_state(int follow_state) {
        this.follow_state = follow_state;
    }

    public void setFollowed_headimg(String followed_headimg) {
        this.followed_headimg = followed_headimg;
    }

    public void setFollowed_nickname(String followed_nickname) {
        this.followed_nickname = followed_nickname;
    }

    public void setFollowed_uid(int followed_uid) {
        this.followed_uid = followed_uid;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public void setIdlefish_num(int idlefish_num) {
        this.idlefish_num = idlefish_num;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public void setIs_myself(int is_myself) {
        this.is_myself = is_myself;
    }

    public void setIs_new(int is_new) {
        this.is_new = is_new;
    }

    public void setIs_special(int is_special) {
        this.is_special = is_special;
    }

    public void setIs_wdplus(int is_wdplus) {
        this.is_wdplus = is_wdplus;
    }

    public void setLatitude(float latitude) {
        this.latitude = latitude;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLongitude(float longitude) {
        this.longitude = longitude;
    }

    public void setMark_weight(String mark_weight) {
        this.mark_weight = mark_weight;
    }

    public void setMimgtext_num(int mimgtext_num) {
        this.mimgtext_num = mimgtext_num;
    }

    public void setNetworkType(String networkType) {
        this.networkType = networkType;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setProve(FishFieldProve prove) {
        this.prove = prove;
    }

    public void setSharingNum(int sharingNum) {
        this.sharingNum = sharingNum;
    }

    public void setShop_id(int shop_id) {
        this.shop_id = shop_id;
    }

    public void setShop_logo(String shop_logo) {
        this.shop_logo = shop_logo;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setSignature_tip(String signature_tip) {
        this.signature_tip = signature_tip;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setWdplus_validtime(long wdplus_validtime) {
        this.wdplus_validtime = wdplus_validtime;
    }

    /**
     * Prints 31 fields, from id to is_new. fcert_state, cert_state, sharingNum, contentNum,
     * mimgtext_num and every field declared after is_new are left out, and is_new appears inside
     * quotes.
     */
    @Override
    public String toString() {
        return "User{" +
                "id=" + id +
                ", uid=" + uid +
                ", username='" + username + '\'' +
                ", nickname='" + nickname + '\'' +
                ", signature='" + signature + '\'' +
                ", signature_tip='" + signature_tip + '\'' +
                ", headimg='" + headimg + '\'' +
                ", longitude=" + longitude +
                ", latitude=" + latitude +
                ", networkType='" + networkType + '\'' +
                ", prove=" + prove +
                ", accept_push=" + accept_push +
                ", imei='" + imei + '\'' +
                ", fishing_name='" + fishing_name + '\'' +
                ", identity=" + identity +
                ", fans_num=" + fans_num +
                ", fansNum='" + fansNum + '\'' +
                ", follow_num=" + follow_num +
                ", followNum='" + followNum + '\'' +
                ", is_myself=" + is_myself +
                ", level_name='" + level_name + '\'' +
                ", level='" + level + '\'' +
                ", followed_uid=" + followed_uid +
                ", followed_nickname='" + followed_nickname + '\'' +
                ", followed_headimg='" + followed_headimg + '\'' +
                ", follow_state=" + follow_state +
                ", state=" + state +
                ", is_special=" + is_special +
                ", group_id=" + group_id +
                ", group_name='" + group_name + '\'' +
                ", is_new='" + is_new + '\'' +
                '}';
    }

    /**
     * Object.clone copies each field value. Primitives and strings therefore stand apart in the
     * copy, but prove and the auth_list list are shared with the original, so editing an
     * AuthListBean through one User shows in the other. Because User implements Cloneable,
     * super.clone does not throw here, yet the declared checked exception still makes callers
     * catch or declare it.
     */
    @Override
    public User clone() throws CloneNotSupportedException {
        return (User) super.clone();
    }

    /**
     * One auth badge, an int auth_type and an auth_icon string, which stay 0 and null until they
     * are set.
     */
    public static class AuthListBean {

        private int auth_type;
        private String auth_icon;

        public String getAuth_icon() {
            return auth_icon;
        }

        public int getAuth_type() {
            return auth_type;
        }

        public void setAuth_icon(String auth_icon) {
            this.auth_icon = auth_icon;
        }

        public void setAuth_type(int auth_type) {
            this.auth_type = auth_type;
        }
    }
}
