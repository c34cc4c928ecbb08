/*
 * Theater settings from the schedule reply: name, reservation and discount flags, convenience fees
 * and the available payment options. Getters cover name, allow_reservation, convenience_fees and
 * payment_options only.
 */
package com.zalvavel.model.schedule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Theater implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("allow_reservation")
    @Expose
    private boolean allow_reservation;

    @SerializedName("allow_discount_code")
    @Expose
    private boolean allow_discount_code;


    @SerializedName("allow_paynamics_rebill")
    @Expose
    private boolean allow_paynamics_rebill;


    @SerializedName("convenience_fees")
    @Expose
    private ConvenienceFee convenience_fees;

    /**
     * Parsed with the same ConvenienceFee shape as convenience_fees, so Gson needs this key to
     * hold a JSON object with those fee keys.
     */
    @SerializedName("convenience_fees_message")
    @Expose
    private ConvenienceFee convenience_fees_message;

    @SerializedName("payment_options")
    @Expose
    private ArrayList<PaymentOptions> payment_options;

    public String getName() {
        return name;
    }

    /**
     * Returns false when allow_reservation is absent, because the boolean defaults to false.
     */
    public boolean isAllowReservation() {
        return allow_reservation;
    }

    public ConvenienceFee getConvenienceFees() {
        return convenience_fees;
    }

    public ArrayList<PaymentOptions> getPaymentOptions() {
        return payment_options;
    }
}
