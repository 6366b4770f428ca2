/*
 * Maps the certification code a shop holds to its label; fromCode returns null for any code other
 * than 1 or 2.
 */
package com.mivoza.yuxun.admission;

import com.mivoza.yuxun.R;

/**
 * Certification a shop holds (cert).
 */
public enum CertifyType {
    PERSONAL(1, "个人认证"),
    COMPANY(2, "企业认证");

    private final int code;
    private final String name;

    CertifyType(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Both constants return the same drawable, whatever their code.
     */
    public int getIconRes() {
        return R.drawable.image_company_certification_success;
    }

    /** Null for an unknown code. */
    public static CertifyType fromCode(int code) {
        for (CertifyType type : values()) {
            if (type.code == code) {
                return type;
            }
        }
        return null;
    }
}
