/*
 * Gathers what a payment-option step needs: the chosen schedule, the list of payment options, the
 * convenience fee and whether the booking is a reservation. Both constructors set the same three
 * values, and the second also sets the reservation flag. No setters exist, so each value is fixed
 * once the object is built, but the options list is the caller's own reference and can still
 * change through it.
 */
package com.zalvavel.events;

import com.zalvavel.model.schedule.ConvenienceFee;
import com.zalvavel.model.schedule.PaymentOptions;
import com.zalvavel.view.fragments.booking.payment_option.model.SelectedSchedule;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PaymentOptionEvent {

    @SerializedName("selected_schedule")
    private SelectedSchedule selectedSchedule;
    @SerializedName("payment_options")
    private ArrayList<PaymentOptions> payment_options;
    @SerializedName("convenience_fee")
    private ConvenienceFee convenience_fee;
    /**
     * With no SerializedName, Gson keys this flag by its field name.
     */
    private boolean isForReservation;

    /**
     * Leaves isForReservation at its default of false.
     */
    public PaymentOptionEvent(SelectedSchedule selectedSchedule, ArrayList<PaymentOptions> payment_options, ConvenienceFee convenience_fee) {
        this.selectedSchedule = selectedSchedule;
        this.payment_options = payment_options;
        this.convenience_fee = convenience_fee;
    }

    public PaymentOptionEvent(SelectedSchedule selectedSchedule, ArrayList<PaymentOptions> payment_options, ConvenienceFee convenience_fee, boolean isForReservation) {
        this.selectedSchedule = selectedSchedule;
        this.payment_options = payment_options;
        this.convenience_fee = convenience_fee;
        this.isForReservation = isForReservation;
    }

    public boolean isForReservation() {
        return isForReservation;
    }

    public SelectedSchedule getSelectedSchedule() {
        return selectedSchedule;
    }

    public ArrayList<PaymentOptions> getPaymentOptions() {
        return payment_options;
    }

    public ConvenienceFee getConvenienceFee() {
        return convenience_fee;
    }
}
