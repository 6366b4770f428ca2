package com.mivoza.yuxun.functions.bean;

/**
 * The user's three certifications as the server holds them: personal, merchant and company.
 * One not yet applied for is null.
 */
public class MyCertification {
    private UserCertification user;
    private MerchantCertification merchant;
    private CompanyCertification company;

    public UserCertification getUser() {
        return user;
    }

    public MerchantCertification getMerchant() {
        return merchant;
    }

    public CompanyCertification getCompany() {
        return company;
    }
}
