/*
 * Describes one withdrawal channel. The type string is one of bankcard, wechat, alipay and
 * balance, and the class also holds open and fee flags, amount and count limits and a description.
 * Instances appear in WalletV2.Config's withdrawType list or come from the two factories.
 * createWithTypeValue maps the codes 10050 to 10053 to type strings, and getTypeValue maps them
 * back. The display getters turn type into an icon-font string resource, a color and a localized
 * name through ResourceUtils, with a choose-type placeholder for any other type.
 */
package com.mivoza.yuxun.functions.bean;

import android.support.annotation.NonNull;

import com.mivoza.yuxun.R;
import com.mivoza.yuxunkit.utils.ResourceUtils;

/**
 * 钱包 提现类型
 */
public class WithdrawType {
    /**
     * type : alipay
     * open_status : 1
     * fee_status : 0
     * fee_charge : 0
     * upper_limit : 0
     * single_upper_limit : 0
     * number_upper_limit : 0
     * desc : XXXXXX
     */

    private String type = "";
    /**
     * Compared with 1 by isOpen; fee_status is compared with 1 by isOpenWithFee.
     */
    private int open_status;
    private int fee_status;
    private double fee_charge;
    /**
     * upper_limit and number_upper_limit are both checked by isWithdrawEnable.
     */
    private double upper_limit;
    private double single_upper_limit;
    private double single_lower_limit;
    private int number_upper_limit;
    private String desc;
    /**
     * Holds the last code computed by getTypeValue; the factories never set it directly.
     */
    private int typeValue = 0;

    /**
     * Sets only the type string, so every numeric field stays 0 and desc stays null; isOpen and
     * isWithdrawEnable then return false.
     */
    public static WithdrawType createWithType(String type) {
        WithdrawType withdrawType = new WithdrawType();
        withdrawType.setType(type);
        return withdrawType;
    }

    /**
     * Maps 10050 to bankcard, 10051 to wechat, 10052 to alipay and 10053 to balance. Any other
     * code, such as 0, throws IllegalStateException instead of returning an instance.
     */
    public static WithdrawType createWithTypeValue(int typeValue) {
        WithdrawType withdrawType = new WithdrawType();
        switch (typeValue) {
            case 10050:
                withdrawType.setType("bankcard");
                break;
            case 10051:
                withdrawType.setType("wechat");
                break;
            case 10052:
                withdrawType.setType("alipay");
                break;
            case 10053:
                withdrawType.setType("balance");
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + typeValue);
        }
        return withdrawType;
    }

    public String getDesc() {
        return desc;
    }

    public double getFee_charge() {
        return fee_charge;
    }

    public int getFee_status() {
        return fee_status;
    }

    /**
     * Returns a string resource id used as an icon-font glyph. type starts as the empty string, so
     * a fresh instance gets the default choose-type glyph.
     */
    public int getIconFont() {
        switch (type) {
            case "bankcard":
                return R.string.if_bank_card;
            case "wechat":
                return R.string.if_wx_pay;
            case "alipay":
                return R.string.if_alipay;
            case "balance":
                return R.string.if_balance;
            default:
                return R.string.if_withdraw_v2_choose_type;
        }
    }

    /**
     * Returns a resolved color int, not a resource id; any type other than the four falls through
     * to color_CCCCCC.
     */
    public int getIconFontColor() {
        switch (type) {
            case "bankcard":
                return ResourceUtils.getColor(R.color.color_bank_card);
            case "wechat":
                return ResourceUtils.getColor(R.color.color_wxpay);
            case "alipay":
                return ResourceUtils.getColor(R.color.color_alipay);
            case "balance":
                return ResourceUtils.getColor(R.color.color_money);
        }
        return ResourceUtils.getColor(R.color.color_CCCCCC);
    }

    /**
     * Any other type, including the empty default, shows the choose-withdraw prompt.
     */
    public String getName() {
        switch (type) {
            case "bankcard":
                return ResourceUtils.getString(R.string.str_withdraw_bankcard);
            case "wechat":
                return ResourceUtils.getString(R.string.str_withdraw_wxpay);
            case "alipay":
                return ResourceUtils.getString(R.string.str_withdraw_alipay);
            case "balance":
                return ResourceUtils.getString(R.string.str_withdraw_balance);
            default:
                return ResourceUtils.getString(R.string.str_choose_withdraw_desc);
        }
    }

    public int getNumber_upper_limit() {
        return number_upper_limit;
    }

    public int getOpen_status() {
        return open_status;
    }

    public double getSingle_lower_limit() {
        return single_lower_limit;
    }

    public double getSingle_upper_limit() {
        return single_upper_limit;
    }

    public String getType() {
        return type;
    }

    /**
     * Recomputes the code from type on each call and caches it in typeValue. For a type outside
     * the four, the previous value is returned, or 0 if none was ever set. For example,
     * createWithTypeValue(10051).getTypeValue() gives back 10051.
     */
    public int getTypeValue() {
        switch (type) {
            case "bankcard":
                typeValue = 10050;
                break;
            case "wechat":
                typeValue = 10051;
                break;
            case "alipay":
                typeValue = 10052;
                break;
            case "balance":
                typeValue = 10053;
                break;
        }
        return typeValue;
    }

    public double getUpper_limit() {
        return upper_limit;
    }

    public boolean isAliPay() {
        return "alipay".equals(type);
    }

    /**
     * Exact, case-sensitive comparison, so "Balance" does not match; the other type checks work
     * the same way.
     */
    public boolean isBalacnce() {
        return "balance".equals(type);
    }

    public boolean isBankCard() {
        return "bankcard".equals(type);
    }

    public boolean isOpen() {
        return open_status == 1;
    }

    public boolean isOpenWithFee() {
        return fee_status == 1;
    }

    public boolean isWeChat() {
        return "wechat".equals(type);
    }

    /**
     * Needs both a positive amount limit and a positive count limit. For example, upper_limit 500
     * with number_upper_limit 0 gives false. open_status is not checked here.
     */
    public boolean isWithdrawEnable() {
        return upper_limit > 0 && number_upper_limit > 0;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFee_charge(double fee_charge) {
        this.fee_charge = fee_charge;
    }

    public void setFee_status(int fee_status) {
        this.fee_status = fee_status;
    }

    public void setNumber_upper_limit(int number_upper_limit) {
        this.number_upper_limit = number_upper_limit;
    }

    public void setOpen_status(int open_status) {
        this.open_status = open_status;
    }

    public void setSingle_lower_limit(double single_lower_limit) {
        this.single_lower_limit = single_lower_limit;
    }

    public void setSingle_upper_limit(double single_upper_limit) {
        this.single_upper_limit = single_upper_limit;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpper_limit(double upper_limit) {
        this.upper_limit = upper_limit;
    }

    @NonNull
    @Override
    public String toString() {
        // Leaves out single_lower_limit and typeValue.
        return "WithdrawType{" +
                "type='" + type + '\'' +
                ", open_status=" + open_status +
                ", fee_status=" + fee_status +
                ", fee_charge=" + fee_charge +
                ", upper_limit=" + upper_limit +
                ", single_upper_limit=" + single_upper_limit +
                ", number_upper_limit=" + number_upper_limit +
                ", desc='" + desc + '\'' +
                '}';
    }
}
