/*
 * Represents a fishing ground's member card with its holder, usage counters, balance, discount and
 * expiry, and turns card data into display strings. Five JSON keys (useds_limit, card_no,
 * card_type, people_limit, fcard_id) are mapped onto camelCase fields by @SerializedName. The
 * cardType integer is resolved through CardType.fromValue, and that result steers
 * getCardTypeString, getBalanceString and getAdjustTypeTitle. The stored-value type CHU_ZHI and
 * the count-based type JI_CI each get their own wording; any other type falls to a discount line
 * or an empty title. convertFishFieldVipBean copies a subset of fields into a FishFieldVipBean,
 * formatting expiry, balance and discount as text.
 */
package com.mivoza.yuxun.functions.bean;

import com.google.gson.annotations.SerializedName;
import com.mivoza.yuxun.admission.CardType;
import com.mivoza.yuxunkit.utils.StringUtils2;
import com.mivoza.yuxunkit.utils.TimeUtils;

public class FieldVipDetail {
    /**
     * usedLimit, filled from the useds_limit key, is the count that getBalanceString shows for
     * JI_CI cards; useds and peoples are separate counters not used by any logic here.
     */
    @SerializedName("useds_limit")
    private int usedLimit;
    @SerializedName("card_no")
    private String cardNo;
    @SerializedName("card_type")
    private int cardType;

    private int fid;

    private String truename;

    @SerializedName("people_limit")
    private int peopleLimit;

    private float amount;

    private int peoples;
    private int useds;
    private String qq;
    private float balance;
    private float discount;
    private String remark;
    @SerializedName("fcard_id")
    private int fcardId;
    private int uid;

    private int state;
    private int sex;

    private String mobile;
    private String nickname;
    private String headimg;
    private String weixin;

    /**
     * adjustType, addPrice and end carry no annotation, so any JSON mapping uses these names
     * directly; adjustType alone drives isAdjustAdd.
     */
    private int adjustType;
    private float addPrice;
    /**
     * end is a long handed to TimeUtils.formatDate during conversion; it stays 0 until set.
     */
    private long end;

    /**
     * Reads only the argument and never this instance's fields, so converting the current object
     * means passing this. The result carries end, fcardId, cardNo, cardType, fid, state, balance,
     * discount, headimg and mobile; nickname, truename, the counters and the remaining fields are
     * not copied.
     */
    public FishFieldVipBean convertFishFieldVipBean(FieldVipDetail fieldVipDetail) {
        FishFieldVipBean fishFieldVipBean = new FishFieldVipBean();
        fishFieldVipBean.setEnd(TimeUtils.formatDate(fieldVipDetail.getEnd()));
        fishFieldVipBean.setFcardId(fieldVipDetail.getFcardId());
        fishFieldVipBean.setCardNo(fieldVipDetail.getCardNo());
        fishFieldVipBean.setCardType(fieldVipDetail.getCardType());
        fishFieldVipBean.setFid(fieldVipDetail.getFid());
        fishFieldVipBean.setState(fieldVipDetail.getState());
        fishFieldVipBean.setBalance(StringUtils2.toMaxTwoDecimals(fieldVipDetail.getBalance()));
        // The discount is scaled by ten before becoming text, so a stored 0.8 gives "8.0", the
        // same scale as the 折 line in getBalanceString.
        fishFieldVipBean.setDiscount(String.valueOf(fieldVipDetail.getDiscount() * 10.0f));
        fishFieldVipBean.setHeadimg(fieldVipDetail.getHeadimg());
        fishFieldVipBean.setMobile(fieldVipDetail.getMobile());
        return fishFieldVipBean;
    }

    public float getAmount() {
        return amount;
    }

    public String getNickname() {
        return nickname;
    }

    public int getSex() {
        return sex;
    }

    public int getState() {
        return state;
    }

    public int getUid() {
        return uid;
    }

    public String getWeixin() {
        return weixin;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    public int getUsedLimit() {
        return usedLimit;
    }

    public String getCardNo() {
        return cardNo;
    }

    public int getCardType() {
        return cardType;
    }


    public int getFid() {
        return fid;
    }

    public String getTruename() {
        return truename;
    }

    public int getPeopleLimit() {
        return peopleLimit;
    }

    public int getPeoples() {
        return peoples;
    }

    public int getUseds() {
        return useds;
    }

    public String getQq() {
        return qq;
    }

    public float getBalance() {
        return balance;
    }

    public float getDiscount() {
        return discount;
    }

    public String getRemark() {
        return remark;
    }

    public int getFcardId() {
        return fcardId;
    }

    public void setUsedLimit(int usedLimit) {
        this.usedLimit = usedLimit;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public void setFid(int fid) {
        this.fid = fid;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }

    public void setPeopleLimit(int peopleLimit) {
        this.peopleLimit = peopleLimit;
    }

    public void setPeoples(int peoples) {
        this.peoples = peoples;
    }

    public void setUseds(int useds) {
        this.useds = useds;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public void setBalance(float balance) {
        this.balance = balance;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setFcardId(int fcardId) {
        this.fcardId = fcardId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public int getAdjustType() {
        return adjustType;
    }

    public void setAdjustType(int adjustType) {
        this.adjustType = adjustType;
    }

    public float getAddPrice() {
        return addPrice;
    }

    public void setAddPrice(float addPrice) {
        this.addPrice = addPrice;
    }

    public long getEnd() {
        return end;
    }

    public void setEnd(long end) {
        this.end = end;
    }

    /*
    vip卡项名称
     */
    public String getCardTypeString() {
        // Appends 会员 to the type's name, which requires fromValue to return a non-null CardType
        // for the stored value.
        return getVipCardType().getName() + "会员";
    }

    /*
    会员卡项
     */
    public CardType getVipCardType() {
        return CardType.fromValue(cardType);
    }


    /*
    余额信息
     */
    public String getBalanceString() {
        // Picks one line by card type: CHU_ZHI shows balance in 元, JI_CI shows usedLimit in 次, and
        // every other type shows the discount times ten in 折, so a discount of 0.8 is passed on as
        // 8.0.
        CardType cardType = getVipCardType();
        if (cardType == CardType.CHU_ZHI) {
            return "当前卡余额：" + StringUtils2.toMaxTwoDecimals(balance) + "元";
        } else if (cardType == CardType.JI_CI) {
            return "当前卡次数：" + StringUtils2.toMaxTwoDecimals(usedLimit) + "次";
        } else {
            return "当前卡折扣：" + StringUtils2.toMaxTwoDecimals(discount * 10) + "折";

        }
    }


    /*
    调整余额的类型
     */
    public String getAdjustTypeTitle() {
        // Only CHU_ZHI and JI_CI have titles, each with an add wording (充值, 加次) and a subtract
        // wording (减额, 减次) chosen by isAdjustAdd; any other card type returns "", marking a type
        // with no adjustment wording.
        CardType cardType = getVipCardType();
        if (cardType == CardType.CHU_ZHI) {
            return cardType.getName() + (isAdjustAdd() ? "充值" : "减额");
        } else if (cardType == CardType.JI_CI) {
            return cardType.getName() + (isAdjustAdd() ? "加次" : "减次");
        }
        return "";
    }

    /**
     * 是否是加余额,加次
     */
    public boolean isAdjustAdd() {
        // Only the value 1 counts as adding; 0, 2, negatives and the unset default all take the
        // subtract wording in getAdjustTypeTitle.
        return adjustType == 1;
    }
}
