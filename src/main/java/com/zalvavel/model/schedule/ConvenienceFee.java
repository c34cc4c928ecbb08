/*
 * Holds fee values for each payment method as strings, exactly as the JSON supplies them, one
 * field per key. It is Serializable so it can be serialized as part of Theater and MovieSchedule.
 */
package com.zalvavel.model.schedule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConvenienceFee implements Serializable {

    @SerializedName("claim_code")
    private String claimCode;

    @SerializedName("cash")
    private String cash;

    @SerializedName("bank_payment")
    @Expose
    private String bank_payment;

    @SerializedName("credit_card")
    @Expose
    private String credit_card;

    @SerializedName("gcash")
    @Expose
    private String gcash;

    @SerializedName("gcash2")
    private String gcash2;

    public String getCash() {
        return cash;
    }


    public String getClaimCode() {
        return claimCode;
    }


    public String getBankPayment() { return bank_payment; }


    public String getCreditCard() { return credit_card; }

    public String getGcash() { return gcash; }

    public String getGcash2() {return gcash2;}
}
