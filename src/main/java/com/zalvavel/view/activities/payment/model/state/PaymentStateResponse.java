/*
 * Wraps a payment-state reply, adding the "data" object to the fields inherited from BaseResponse;
 * getData() returns null when no data is sent.
 */
package com.zalvavel.view.activities.payment.model.state;

import com.zalvavel.model.base.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentStateResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private PaymentStateData data;

    public PaymentStateData getData() {
        return data;
    }
}
