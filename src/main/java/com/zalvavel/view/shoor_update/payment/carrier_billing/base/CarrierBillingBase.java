/*
 * Serializable value passed as a fragment argument to the carrier billing steps. The mobile step
 * reads referenceNumber from it to tie the OTP request to this payment. Each field stays null
 * until it is set, and the setters store values without checks.
 */
package com.zalvavel.view.shoor_update.payment.carrier_billing.base;

import java.io.Serializable;

/**
 * The started payment that carrier billing charges: reference, currency and price.
 */
public class CarrierBillingBase implements Serializable {

    private String referenceNumber;
    private String currency;
    private String price;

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
