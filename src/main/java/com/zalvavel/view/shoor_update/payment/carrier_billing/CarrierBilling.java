package com.zalvavel.view.shoor_update.payment.carrier_billing;

import java.io.Serializable;

/**
 * State of a carrier billing charge passed between its steps: the mobile number, the OTP sent to
 * it, and the payment's reference, currency and price.
 */
public class CarrierBilling implements Serializable {

    private String mobile;
    private String otp;
    private String referenceNumber;
    private String currency;
    private String price;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
