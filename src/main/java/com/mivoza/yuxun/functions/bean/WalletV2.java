/*
 * Holds a user's wallet as Gson-mapped data: three Bank accounts and eight Config sections, one
 * for each wallet kind. Seven of the getters replace a missing Bank or Config with a fresh empty
 * one, so callers can chain calls without null checks. The string shortcuts such as getBalance
 * read a section's sum, which Config turns into "0" when it is empty. getConfig picks a section by
 * one of the TYPE_ codes and returns the stored field as it is. The boolean checks read int fields
 * from a section and treat only the value 1 as true.
 */
package com.mivoza.yuxun.functions.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 *
 * Description: 用户钱包信息
 */
public class WalletV2 {
    /**
     * The bank, alipay and wechat accounts share the Bank type, and their getters return a new
     * Bank when the field is null.
     */
    private Bank bank;
    private Bank alipay;
    private Bank wechat;
    /**
     * There are eight Config fields, and getConfig maps each TYPE_ code to exactly one of them.
     */
    private Config balanceConfig;
    private Config diamondConfig;
    private Config inviteConfig;
    private Config proxyBalanceConfig;
    private Config proxyWxConfig;
    private Config shopConfig;
    private Config wecoinConfig;
    private Config crowdFundConfig;

    /**
     * The fallback Bank is created on each call and never stored, so changes made to it are not
     * kept in this wallet; the same holds for every empty Config fallback below.
     */
    public Bank getAlipay() {
        return alipay == null ? new Bank() : alipay;
    }

    /**
     * Goes through getBalanceConfig, so a missing balance section still yields "0" through
     * Config.getSum rather than null.
     */
    public String getBalance() {
        return getBalanceConfig().getSum();
    }

    public Config getBalanceConfig() {
        return balanceConfig == null ? new Config() : balanceConfig;
    }

    public Bank getBank() {
        return bank == null ? new Bank() : bank;
    }

    /**
     * crowdFundConfig has no fallback in its getter, so this null check is what produces "0"; a
     * section that is present but has an empty sum also gives "0".
     */
    public String getCFBalance() {
        return getCrowdFundConfig() == null ? "0" : getCrowdFundConfig().getSum();
    }

    /**
     * Unlike the named getters, this returns the raw field. A section that was never set comes
     * back null, and any code outside 1 to 8, such as 0, also gives null.
     */
    public Config getConfig(@WalletType int type) {
        switch (type) {
            case TYPE_BALANCE:
                return balanceConfig;
            case TYPE_DIAMOND:
                return diamondConfig;
            case TYPE_WECOIN:
                return wecoinConfig;
            case TYPE_CROWD_FUND:
                return crowdFundConfig;
            case TYPE_SHOP:
                return shopConfig;
            case TYPE_VIP_INVITE:
                return inviteConfig;
            case TYPE_PROXY_WX:
                return proxyWxConfig;
            case TYPE_PROXY_WD:
                return proxyBalanceConfig;
            default:
                return null;
        }
    }

    /**
     * No empty fallback here, so this returns null when unset; getCFBalance and
     * hasPayPwdWithCrowdFund check for that.
     */
    public Config getCrowdFundConfig() {
        return crowdFundConfig;
    }

    public Config getDiamondConfig() {
        return diamondConfig == null ? new Config() : diamondConfig;
    }

    public String getDiamonds() {
        return getDiamondConfig().getSum();
    }

    public Config getInviteConfig() {
        return inviteConfig == null ? new Config() : inviteConfig;
    }

    /**
     * Reads available_amount, not sum, and returns it without the "0" substitution, so the result
     * can be null.
     */
    public String getProxyBalance() {
        return getProxyBalanceConfig().getAvailable_amount();
    }

    /**
     * Returns the field unchanged, with no empty Config fallback, as do getProxyWxConfig and
     * getShopConfig.
     */
    public Config getProxyBalanceConfig() {
        return proxyBalanceConfig;
    }

    public String getProxyWxBalance() {
        return getProxyWxConfig().getAvailable_amount();
    }

    public Config getProxyWxConfig() {
        return proxyWxConfig;
    }

    /**
     * Like the two proxy getters, reads available_amount from a section that has no fallback.
     */
    public String getShopBalance() {
        return getShopConfig().getAvailable_amount();
    }

    public Config getShopConfig() {
        return shopConfig;
    }

    /**
     * Reads the invite section's sum, which is "0" when the section or its sum is missing.
     */
    public String getVipPlusBalance() {
        return getInviteConfig().getSum();
    }

    public String getWeCoins() {
        return getWecoinConfig().getSum();
    }

    public Bank getWechat() {
        return wechat == null ? new Bank() : wechat;
    }

    public Config getWecoinConfig() {
        return wecoinConfig == null ? new Config() : wecoinConfig;
    }

    /**
     * True only when pay_pwd is exactly 1. A missing balance section falls back to a Config whose
     * pwd is 0, which gives false.
     */
    public boolean hasPayPwd() {
        return getBalanceConfig().getPwd() == 1;
    }

    /**
     * 是否设置了众筹密码
     */
    public boolean hasPayPwdWithCrowdFund() {
        // The null check comes first because getCrowdFundConfig has no fallback; without it a
        // missing section would throw here.
        return getCrowdFundConfig() != null && getCrowdFundConfig().getPwd() == 1;
    }

    /**
     * As with the other flags in this class, any value other than 1, including the default 0,
     * reads as off.
     */
    public boolean isCoinLotteryOpen() {
        return getBalanceConfig().getCoin_lottery_open() == 1;
    }

    /**
     * 钓场老板
     */
    public boolean isFishField() {
        // Only identity 2 counts; the fallback Config has identity 0, so a missing balance section
        // gives false.
        return getBalanceConfig().getIdentity() == 2;
    }

    public boolean isRechargeEnableWithBalance() {
        return getBalanceConfig().getBalanceRecharge() == 1;
    }

    public boolean isWithdrawEnableWithBalance() {
        return getBalanceConfig().getBalanceWithdraw() == 1;
    }

    public boolean isWithdrawEnableWithDiamond() {
        // Reads diamond_withdraw from the diamond section, not from the balance section.
        return getDiamondConfig().getDiamondWithdraw() == 1;
    }

    public boolean isYueLotteryOpen() {
        return getBalanceConfig().getYue_lottery_open() == 1;
    }

    /**
     * Setters store the given object as it is; passing null brings back the getter's empty
     * fallback where that getter has one.
     */
    public void setAlipay(Bank alipay) {
        this.alipay = alipay;
    }

    public void setBalanceConfig(Config balanceConfig) {
        this.balanceConfig = balanceConfig;
    }

    public void setBank(Bank bank) {
        this.bank = bank;
    }

    public void setCrowdFundConfig(Config crowdFundConfig) {
        this.crowdFundConfig = crowdFundConfig;
    }

    public void setDiamondConfig(Config diamondConfig) {
        this.diamondConfig = diamondConfig;
    }

    public void setInviteConfig(Config inviteConfig) {
        this.inviteConfig = inviteConfig;
    }

    public void setProxyBalanceConfig(Config proxyBalanceConfig) {
        this.proxyBalanceConfig = proxyBalanceConfig;
    }

    public void setProxyWxConfig(Config proxyWxConfig) {
        this.proxyWxConfig = proxyWxConfig;
    }

    public void setShopConfig(Config shopConfig) {
        this.shopConfig = shopConfig;
    }

    public void setWechat(Bank wechat) {
        this.wechat = wechat;
    }

    public void setWecoinConfig(Config wecoinConfig) {
        this.wecoinConfig = wecoinConfig;
    }

    /**
     * Codes accepted by getConfig. For example, TYPE_PROXY_WD selects proxyBalanceConfig and
     * TYPE_VIP_INVITE selects inviteConfig.
     */
    public static final int TYPE_BALANCE = 1;
    public static final int TYPE_DIAMOND = 2;
    public static final int TYPE_WECOIN = 3;
    public static final int TYPE_CROWD_FUND = 4;
    public static final int TYPE_SHOP = 5;
    public static final int TYPE_VIP_INVITE = 6;
    public static final int TYPE_PROXY_WX = 7;
    public static final int TYPE_PROXY_WD = 8;

    /**
     * A marker annotation with no members, placed on getConfig's parameter to tag it as one of the
     * TYPE_ codes.
     */
    public @interface WalletType {
    }

    /**
     * One wallet section as Gson fills it. Annotated fields read the named JSON key and the others
     * read a key spelled like the field, so a section keeps defaults for any key it does not
     * receive.
     */
    public static class Config {
        @SerializedName("pay_pwd")
        private int pwd;
        /**
         * Stays 2.66 when the JSON has no coin_diamond_rate, because Gson builds Config through
         * its implicit no-argument constructor, which runs this initializer.
         */
        @SerializedName("coin_diamond_rate")
        private double coinDiamondRate = 2.66;
        @SerializedName("identity")
        private int identity;
        @SerializedName("sum")
        private String sum;
        @SerializedName("diamond_withdraw_floor")
        private int minDiamondWithdraw;
        @SerializedName("diamond_exchange_floor")
        private int minDiamondExcharge;
        @SerializedName("diamond_withdraw")
        private int diamondWithdraw;
        @SerializedName("balance_withdraw")
        private int balanceWithdraw;
        @SerializedName("balance_recharge")
        private int balanceRecharge;

        /**
         * These have no SerializedName, so the JSON keys must match these field names exactly.
         */
        private int yue_lottery_open;
        private int coin_lottery_open;
        private int yue_lottery_rate;
        private int coin_lottery_rate;

        /**
         * Withdrawal channels for this section, left null when the JSON does not include them.
         */
        private List<WithdrawType> withdrawType;
        private String account_bank;
        private String account_name;
        private String account_number;
        private String available_amount;
        /**
         * Boxed Float, so an absent limit stays null instead of becoming 0.
         */
        private Float single_upper_limit;
        private Float single_lower_limit;

        public String getAccount_bank() {
            return account_bank;
        }

        public String getAccount_name() {
            return account_name;
        }

        public String getAccount_number() {
            return account_number;
        }

        public String getAvailable_amount() {
            return available_amount;
        }

        public int getBalanceRecharge() {
            return balanceRecharge;
        }

        public int getBalanceWithdraw() {
            return balanceWithdraw;
        }

        public double getCoinDiamondRate() {
            return coinDiamondRate;
        }

        public int getCoin_lottery_open() {
            return coin_lottery_open;
        }

        public int getCoin_lottery_rate() {
            return coin_lottery_rate;
        }

        public int getDiamondWithdraw() {
            return diamondWithdraw;
        }

        public int getIdentity() {
            return identity;
        }

        public int getMinDiamondExcharge() {
            return minDiamondExcharge;
        }

        public int getMinDiamondWithdraw() {
            return minDiamondWithdraw;
        }

        public int getPwd() {
            return pwd;
        }

        public Float getSingle_lower_limit() {
            return single_lower_limit;
        }

        public Float getSingle_upper_limit() {
            return single_upper_limit;
        }

        /**
         * Turns null and empty into "0": sum "" gives "0", while "12.50" is returned unchanged.
         * Every sum shortcut in WalletV2 relies on this.
         */
        public String getSum() {
            return TextUtils.isEmpty(sum) ? "0" : sum;
        }

        public List<WithdrawType> getWithdrawType() {
            return withdrawType;
        }

        public int getYue_lottery_open() {
            return yue_lottery_open;
        }

        public int getYue_lottery_rate() {
            return yue_lottery_rate;
        }

        public void setAccount_bank(String account_bank) {
            this.account_bank = account_bank;
        }

        public void setAccount_name(String account_name) {
            this.account_name = account_name;
        }

        public void setAccount_number(String account_number) {
            this.account_number = account_number;
        }

        public void setAvailable_amount(String available_amount) {
            this.available_amount = available_amount;
        }

        public void setBalanceRecharge(int balanceRecharge) {
            this.balanceRecharge = balanceRecharge;
        }

        public void setBalanceWithdraw(int balanceWithdraw) {
            this.balanceWithdraw = balanceWithdraw;
        }

        public void setCoinDiamondRate(double coinDiamondRate) {
            this.coinDiamondRate = coinDiamondRate;
        }

        public void setCoin_lottery_open(int coin_lottery_open) {
            this.coin_lottery_open = coin_lottery_open;
        }

        public void setCoin_lottery_rate(int coin_lottery_rate) {
            this.coin_lottery_rate = coin_lottery_rate;
        }

        public void setDiamondWithdraw(int diamondWithdraw) {
            this.diamondWithdraw = diamondWithdraw;
        }

        public void setIdentity(int identity) {
            this.identity = identity;
        }

        public void setMinDiamondExcharge(int minDiamondExcharge) {
            this.minDiamondExcharge = minDiamondExcharge;
        }

        public void setMinDiamondWithdraw(int minDiamondWithdraw) {
            this.minDiamondWithdraw = minDiamondWithdraw;
        }

        public void setPwd(int pwd) {
            this.pwd = pwd;
        }

        public void setSingle_lower_limit(Float single_lower_limit) {
            this.single_lower_limit = single_lower_limit;
        }

        public void setSingle_upper_limit(Float single_upper_limit) {
            this.single_upper_limit = single_upper_limit;
        }

        public void setSum(String sum) {
            this.sum = sum;
        }

        public void setWithdrawType(List<WithdrawType> withdrawType) {
            this.withdrawType = withdrawType;
        }

        public void setYue_lottery_open(int yue_lottery_open) {
            this.yue_lottery_open = yue_lottery_open;
        }

        public void setYue_lottery_rate(int yue_lottery_rate) {
            this.yue_lottery_rate = yue_lottery_rate;
        }

        @Override
        public String toString() {
            // Prints only six fields, and prints sum raw, so an unset sum shows as null here even
            // though getSum would give "0".
            return "Config{" +
                    "pwd=" + pwd +
                    ", identity=" + identity +
                    ", sum=" + sum +
                    ", balanceWithdraw=" + balanceWithdraw +
                    ", diamondWithdraw=" + diamondWithdraw +
                    ", balanceRecharge=" + balanceRecharge +
                    '}';
        }
    }
}
