/*
 * Callbacks that a booking summary screen must provide. It combines the booking, discount, seat
 * type and base view contracts with steps for the summary, payment, reservation and payment
 * instructions.
 */
package com.zalvavel.view.activities.booking_summary.view;

import com.zalvavel.view.activities.booking_summary.model.Payment;
import com.zalvavel.view.fragments.booking.payment_option.model.SelectedSchedule;
import com.zalvavel.view.interfaces.BookingView;
import com.zalvavel.view.interfaces.DiscountView;
import com.zalvavel.view.interfaces.SeatTypeView;
import com.zalvavel.view.interfaces.standard.BaseView;

public interface BookingSummaryView extends BookingView, DiscountView,
        SeatTypeView, BaseView {

    void onDisplaySummary(String email, SelectedSchedule selectedSchedule);

    void onPayment();

    void onTicketReservation();

    void onPaymentInstruction(String instructionUrl);

    /**
     * Receives the convenience fee as a plain double amount.
     */
    void setConvenienceFee(double fee);

    void onTicketPayment();

    void onGetPaymentData(Payment payment);

    void getPaymentEvent();

}
