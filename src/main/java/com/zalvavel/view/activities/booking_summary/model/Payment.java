/*
 * Pairs the chosen schedule with the chosen payment option so they travel together, for instance
 * inside a PaymentEvent. Gson maps the two fields to the keys selected_schedule and
 * selected_payment_option.
 */
package com.zalvavel.view.activities.booking_summary.model;

import com.zalvavel.model.payment.SelectedPaymentOption;
import com.zalvavel.view.fragments.booking.payment_option.model.SelectedSchedule;
import com.google.gson.annotations.SerializedName;

public class Payment {

    @SerializedName("selected_schedule")
    private SelectedSchedule selected_schedule;

    @SerializedName("selected_payment_option")
    private SelectedPaymentOption selected_payment_option;

    /**
     * Neither argument is checked here, yet BookingSummaryPresenter.checkEvent reads both without
     * null checks, so callers must pass non-null values.
     */
    public Payment(SelectedSchedule selected_schedule, SelectedPaymentOption selected_payment_option) {
        this.selected_schedule = selected_schedule;
        this.selected_payment_option = selected_payment_option;
    }

    public SelectedSchedule getSelectedSchedule() {
        return selected_schedule;
    }

    public SelectedPaymentOption getSelectedPaymentOption() {
        return selected_payment_option;
    }
}
