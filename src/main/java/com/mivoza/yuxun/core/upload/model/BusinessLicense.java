/*
 * Holds a business-licence recognition result that Gson fills from an OCR response, building on
 * the Baidu OCR SDK's ResponseResult. Each recognized item is a LicenseField that pairs the read
 * text with its Location in the image. Gson fills the fields through their JSON keys, and callers
 * then read them through the getters. Any field may be null when the response leaves its key out,
 * so callers must check each one before use.
 */
package com.mivoza.yuxun.core.upload.model;

import com.baidu.ocr.sdk.model.Location;
import com.baidu.ocr.sdk.model.ResponseResult;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The class is final and only holds data. Parsing is left to Gson, which writes the private fields
 * directly.
 */
public final class BusinessLicense extends ResponseResult {

    @SerializedName("成立日期")
    @Nullable
    private LicenseField establishDate;

    @SerializedName("地址")
    @Nullable
    private LicenseField address;

    @SerializedName("法人")
    @Nullable
    private LicenseField legalPerson;

    @SerializedName("经营范围")
    @Nullable
    private LicenseField businessScope;

    @SerializedName("类型")
    @Nullable
    private LicenseField type;

    @SerializedName("单位名称")
    @Nullable
    private LicenseField companyName;

    @SerializedName("社会信用代码")
    @Nullable
    private LicenseField creditCode;

    @SerializedName("有效期")
    @Nullable
    private LicenseField validPeriod;
    @SerializedName("证件编号")
    @Nullable
    private LicenseField certificateNumber;

    @SerializedName("注册资本")
    @Nullable
    private LicenseField registeredCapital;

    @SerializedName("组成形式")
    @Nullable
    private LicenseField composition;

    /**
     * The getters return exactly what Gson or a setter stored, so a key that was missing from the
     * response comes back as null here.
     */
    @Nullable
    public final LicenseField getEstablishDate() {
        return this.establishDate;
    }

    @Nullable
    public final LicenseField getAddress() {
        return this.address;
    }

    @Nullable
    public final LicenseField getLegalPerson() {
        return this.legalPerson;
    }

    @Nullable
    public final LicenseField getBusinessScope() {
        return this.businessScope;
    }

    @Nullable
    public final LicenseField getType() {
        return this.type;
    }

    @Nullable
    public final LicenseField getCompanyName() {
        return this.companyName;
    }

    @Nullable
    public final LicenseField getCreditCode() {
        return this.creditCode;
    }

    @Nullable
    public final LicenseField getValidPeriod() {
        return this.validPeriod;
    }

    @Nullable
    public final LicenseField getCertificateNumber() {
        return this.certificateNumber;
    }

    @Nullable
    public final LicenseField getRegisteredCapital() {
        return this.registeredCapital;
    }

    @Nullable
    public final LicenseField getComposition() {
        return this.composition;
    }

    public final void setEstablishDate(@Nullable LicenseField establishDate) {
        this.establishDate = establishDate;
    }

    public final void setAddress(@Nullable LicenseField address) {
        this.address = address;
    }

    public final void setLegalPerson(@Nullable LicenseField legalPerson) {
        this.legalPerson = legalPerson;
    }

    public final void setBusinessScope(@Nullable LicenseField businessScope) {
        this.businessScope = businessScope;
    }

    public final void setType(@Nullable LicenseField type) {
        this.type = type;
    }

    public final void setCompanyName(@Nullable LicenseField companyName) {
        this.companyName = companyName;
    }

    public final void setCreditCode(@Nullable LicenseField creditCode) {
        this.creditCode = creditCode;
    }

    public final void setValidPeriod(@Nullable LicenseField validPeriod) {
        this.validPeriod = validPeriod;
    }

    public final void setCertificateNumber(@Nullable LicenseField certificateNumber) {
        this.certificateNumber = certificateNumber;
    }

    public final void setRegisteredCapital(@Nullable LicenseField registeredCapital) {
        this.registeredCapital = registeredCapital;
    }

    public final void setComposition(@Nullable LicenseField composition) {
        this.composition = composition;
    }

    /**
     * One recognized item, with its text and where it was found. Gson builds it through the
     * implicit no-argument constructor, so the field initializers below run first.
     */
    public static final class LicenseField {
        /**
         * Starts as an empty Location, so getLocation has an object to return even if the JSON
         * carries no location key for this item.
         */
        @NotNull
        private Location location = new Location();

        @Nullable
        private String value;

        @NotNull
        public final Location getLocation() {
            return this.location;
        }

        @Nullable
        public final String getValue() {
            return this.value;
        }

        public final void setLocation(@NotNull Location location) {
            this.location = location;
        }

        public final void setValue(@Nullable String value) {
            this.value = value;
        }

        @Override
        @NotNull
        public String toString() {
            // A null value prints as an empty string rather than "null". For example, a missing
            // address shows as "" when it is joined into display text.
            String result = this.value;
            if (result == null) {
                result = "";
            }

            return result;
        }
    }
}
