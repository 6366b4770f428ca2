/*
 * Carries one account binding, which bindtype marks as a bank card, wechat or alipay, along with
 * holder, card and region details. getCardType maps bindtype to a numeric code, and isBankCard,
 * isWechat and isAlipay all compare against that code. isBind treats any non-zero id as an
 * existing binding, while isCheck is a separate selection flag that only setCheck changes.
 */
package com.mivoza.yuxun.functions.bean;

public class Bank {

    private int id;
    private String name, bank_name, card_no, bankopen, bankphone, identity_card, address;
    private boolean isCheck;
    /**
     * Starts at 75 for each Bank built with either constructor, until setAccount_type or incoming
     * data overwrites it.
     */
    private int account_type = 75;
    private int province;
    private int city;
    private int district;
    private String bindtype;
    private String account;

    /**
     * Sets only bank_name; every other field keeps its default, so id is 0 and isBind is false.
     */
    public Bank(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getAccount() {
        return account;
    }

    public int getAccount_type() {
        return account_type;
    }

    public String getAddress() {
        return address;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getBankopen() {
        return bankopen;
    }

    public String getBankphone() {
        return bankphone;
    }

    public String getBindtype() {
        return bindtype;
    }

    /**
     * 10050 银行卡
     * 10051 微信
     * 10052 支付宝
     */

    public int getCardType() {
        // bindtype must be set before calling, since a Java switch on a null String throws
        // NullPointerException. Matching is exact and case-sensitive: bankcard gives 10050, while
        // BankCard falls to the default 0.
        switch (bindtype) {
            case "bankcard":
                return 10050;
            case "wechat":
                return 10051;
            case "alipay":
                return 10052;
            default:
                return 0;
        }
    }

    public String getCard_no() {
        return card_no;
    }

    public int getCity() {
        return city;
    }

    public int getDistrict() {
        return district;
    }

    public int getId() {
        return id;
    }

    public String getIdentity_card() {
        return identity_card;
    }

    public String getName() {
        return name;
    }

    public int getProvince() {
        return province;
    }

    /**
     * Shares getCardType's need for a non-null bindtype, as do isBankCard and isWechat.
     */
    public boolean isAlipay() {
        return getCardType() == 10052;
    }

    public boolean isBankCard() {
        return getCardType() == 10050;
    }

    /**
     * A zero id means no saved binding; any other id, negative ones included, counts as bound.
     */
    public boolean isBind() {
        return id != 0;
    }

    /**
     * Not derived from bindtype or id; it holds only what setCheck last stored.
     */
    public boolean isCheck() {
        return isCheck;
    }

    public boolean isWechat() {
        return getCardType() == 10051;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAccount_type(int account_type) {
        this.account_type = account_type;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public void setBankopen(String bankopen) {
        this.bankopen = bankopen;
    }

    public void setBankphone(String bankphone) {
        this.bankphone = bankphone;
    }

    public void setBindtype(String bindtype) {
        this.bindtype = bindtype;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setCity(int city) {
        this.city = city;
    }

    public void setDistrict(int district) {
        this.district = district;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdentity_card(String identity_card) {
        this.identity_card = identity_card;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProvince(int province) {
        this.province = province;
    }

    @Override
    public String toString() {
        return "Bank{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", bank_name='" + bank_name + '\'' +
                ", card_no='" + card_no + '\'' +
                ", isCheck=" + isCheck +
                ", bankopen='" + bankopen + '\'' +
                ", bankphone='" + bankphone + '\'' +
                ", identity_card='" + identity_card + '\'' +
                ", province=" + province +
                ", city=" + city +
                ", district=" + district +
                ", bindtype='" + bindtype + '\'' +
                ", account='" + account + '\'' +
                '}';
    }

    public Bank() {
    }
}
