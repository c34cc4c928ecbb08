/*
 * Wraps a Payment together with an optional convenience fee. The payment is fixed at construction,
 * while the fee is attached afterwards through its setter.
 */
package com.zalvavel.events;

import com.zalvavel.model.schedule.ConvenienceFee;
import com.zalvavel.view.activities.booking_summary.model.Payment;
import com.google.gson.annotations.SerializedName;

public class PaymentEvent {

    @SerializedName("payment")
    private Payment payment;
    @SerializedName("convenience_fee")
    private ConvenienceFee convenience_fee;

    /**
     * convenience_fee is not set here; it stays null until setConvenienceFee is called.
     */
    public PaymentEvent(Payment payment) {
        this.payment = payment;
    }

    public Payment getPayment() {
        return payment;
    }

    public ConvenienceFee getConvenienceFee() {
        return convenience_fee;
    }

    public void setConvenienceFee(ConvenienceFee convenience_fee) {
        this.convenience_fee = convenience_fee;
    }
}
