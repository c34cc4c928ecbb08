/*
 * Wraps one payment option, read from the JSON key "payment_option", next to payer name, email and
 * address fields that start as null.
 */
package com.zalvavel.view.shoor_update.payment.payment_option.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentOptionData {

    @SerializedName("payment_option")
    @Expose
    private PaymentOption paymentOption;

    /**
     * These fields have no accessors here, so they stay null unless JSON parsing or reflection
     * sets them.
     */
    private String payment_first_name = null;
    private String payment_last_name = null;
    private String payment_email = null;

    private String address = null;

    private String country = null;
    private String city = null;
    private String state = null;
    private String zipCode = null;


    public PaymentOption getPaymentOption() {
        return paymentOption;
    }
}
