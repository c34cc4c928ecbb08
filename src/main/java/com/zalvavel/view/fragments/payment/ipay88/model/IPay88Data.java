/*
 * Gson model for the response's data object; it holds only the payment_info block.
 */
package com.zalvavel.view.fragments.payment.ipay88.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IPay88Data {

    @Expose
    @SerializedName("payment_info")
    private IPay88PaymentInfo payment_info;

    /**
     * Returns null when the JSON has no payment_info key.
     */
    public IPay88PaymentInfo getPaymentInfo() {
        return payment_info;
    }
}
