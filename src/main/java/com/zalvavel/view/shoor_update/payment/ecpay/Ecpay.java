/*
 * Serializable holder for an over-the-counter payment's amount, reference, expiration and date.
 * Every value is a string stored as given, so formats such as the expiration's are whatever the
 * caller set.
 */
package com.zalvavel.view.shoor_update.payment.ecpay;

import java.io.Serializable;

/**
 * An ECPay over-the-counter payment: amount, reference to pay with, and when it expires.
 */
public class Ecpay implements Serializable {

    private String amount;
    private String reference;
    private String expiration;
    private String date;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getExpiration() {
        return expiration;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
