/*
 * Gson model for the payment_info block. It carries merchant, user and order fields as raw
 * strings, and the getters return them unchanged.
 */
package com.zalvavel.view.fragments.payment.ipay88.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IPay88PaymentInfo{

    @SerializedName("MerchantCode")
    @Expose
    private String MerchantCode;

    @SerializedName("UserContact")
    @Expose
    private String UserContact;

    @SerializedName("Lang")
    @Expose
    private String Lang;

    @SerializedName("Remark")
    @Expose
    private String Remark;

    @SerializedName("UserName")
    @Expose
    private String UserName;

    @SerializedName("MerchantKey")
    @Expose
    private String MerchantKey;

    /**
     * The JSON key CurrencySymbol fills the field Currency, so getCurrency returns whatever symbol
     * string the payload holds.
     */
    @SerializedName("CurrencySymbol")
    @Expose
    private String Currency;

    /**
     * Amount stays a String exactly as received, so no numeric parsing or rounding happens in this
     * class.
     */
    @SerializedName("Amount")
    @Expose
    private String Amount;

    @SerializedName("PaymentId")
    @Expose
    private String PaymentId;

    @SerializedName("ProdDesc")
    @Expose
    private String ProdDesc;

    @SerializedName("UserEmail")
    @Expose
    private String UserEmail;

    @SerializedName("BackendURL")
    @Expose
    private String BackendURL;

    /**
     * There are no setters, so these values come only from deserialization, and each getter
     * returns null when its key is absent.
     */
    public String getAmount() {
        return Amount;
    }

    public String getBackendURL() {
        return BackendURL;
    }

    public String getCurrency() {
        return Currency;
    }

    public String getLang() {
        return Lang;
    }

    public String getMerchantCode() {
        return MerchantCode;
    }

    public String getMerchantKey() {
        return MerchantKey;
    }

    public String getPaymentId() {
        return PaymentId;
    }

    public String getProdDesc() {
        return ProdDesc;
    }

    public String getRemark() {
        return Remark;
    }

    public String getUserContact() {
        return UserContact;
    }

    public String getUserEmail() {
        return UserEmail;
    }

    public String getUserName() {
        return UserName;
    }
}
