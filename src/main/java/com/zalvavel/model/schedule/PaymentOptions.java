/*
 * Pairs a string id with the PaymentOption it identifies, read from the id and payment_option
 * keys. Lists of these appear in Theater and MovieSchedule, and a single one in
 * SelectedPaymentOption.
 */
package com.zalvavel.model.schedule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentOptions implements Serializable{

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("payment_option")
    @Expose
    private PaymentOption payment_option;

    public String getId() {
        return id;
    }

    public PaymentOption getPaymentOption() {
        return payment_option;
    }
}
