/*
 * Aggregates one certification application: user, bank account, shop and merchant sections, the
 * organization type, shop and agent ids, a state, and created and audit times as ints. NeedVerify
 * groups the follow-up steps, which are an account validation plus legal-validation and sign URL
 * strings. Reason carries a rejection text. Everything is read-only here, and any nested object
 * may be null when never assigned, so check for null before chaining getters.
 */
package com.mivoza.yuxun.functions.bean;

public class WXCertificationDetail {
    private UserCertification userCertification;
    private Bank accountCertification;
    private ShopCertification shopCertification;
    private MerchantCertification materialCertification;
    private int organization_type;
    private int shop_id;
    private int agent_id;
    private int state;
    /**
     * An int, like audit_at, so only values up to Integer.MAX_VALUE fit, which rules out current
     * millisecond epoch times.
     */
    private int created_at;
    private NeedVerify need_verify;
    private Reason reason;
    private int audit_at;

    public UserCertification getUserCertification() {
        return userCertification;
    }

    public Bank getAccountCertification() {
        return accountCertification;
    }

    public ShopCertification getShopCertification() {
        return shopCertification;
    }

    public MerchantCertification getMaterialCertification() {
        return materialCertification;
    }

    public int getOrganization_type() {
        return organization_type;
    }

    public int getShop_id() {
        return shop_id;
    }

    public int getAgent_id() {
        return agent_id;
    }

    public int getState() {
        return state;
    }

    public int getCreated_at() {
        return created_at;
    }

    public NeedVerify getNeed_verify() {
        return need_verify;
    }

    public Reason getReason() {
        return reason;
    }

    public int getAudit_at() {
        return audit_at;
    }

    public static class NeedVerify {
        private WXAccountValidation account_validation;
        private String legal_validation_url;
        private String sign_url;

        public WXAccountValidation getAccount_validation() {
            return account_validation;
        }

        public String getLegal_validation_url() {
            return legal_validation_url;
        }

        public String getSign_url() {
            return sign_url;
        }

    }
    public static class Reason {
        private String reject_reason;

        public String getReject_reason() {
            return reject_reason;
        }

    }
}
