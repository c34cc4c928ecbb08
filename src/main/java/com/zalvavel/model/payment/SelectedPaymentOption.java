/*
 * Bundles an email, a Discount and one PaymentOptions entry, all set once in the constructor and
 * only read back, since there are no setters. Its SerializedName keys let Gson write or read it as
 * email, discount and payment_options.
 */
package com.zalvavel.model.payment;

import com.zalvavel.model.schedule.PaymentOptions;
import com.zalvavel.view.fragments.booking.payment_option.model.Discount;
import com.google.gson.annotations.SerializedName;

public class SelectedPaymentOption {

    @SerializedName("email")
    private String email;

    @SerializedName("discount")
    private Discount discount;

    @SerializedName("payment_options")
    private PaymentOptions payment_options;

    public SelectedPaymentOption(String email, Discount discount, PaymentOptions payment_options) {
        this.email = email;
        this.discount = discount;
        this.payment_options = payment_options;
    }

    public String getEmail() { return email; }

    public Discount getDiscount() {
        return discount;
    }

    public PaymentOptions getPaymentOptions() { return payment_options; }


}
