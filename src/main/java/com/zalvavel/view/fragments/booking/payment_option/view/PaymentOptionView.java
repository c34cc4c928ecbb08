/*
 * Declares the callbacks of the payment step for schedule and fee data, section display, discount
 * kinds, button labels and email checks. It builds on the booking, payment options and seat type
 * views.
 */
package com.zalvavel.view.fragments.booking.payment_option.view;

import com.zalvavel.model.schedule.ConvenienceFee;
import com.zalvavel.view.fragments.booking.payment_option.model.SelectedSchedule;
import com.zalvavel.view.interfaces.BookingView;
import com.zalvavel.view.interfaces.PaymentOptionsView;
import com.zalvavel.view.interfaces.SeatTypeView;

public interface PaymentOptionView extends BookingView, PaymentOptionsView, SeatTypeView {
    void onGetSchedule(SelectedSchedule selectedSchedule);

    void onGetConvenienceFee(ConvenienceFee convenienceFee);

    void onDisplayPromoCode(boolean isReservation);

    void onDisplayEmailReceipt();

    void onDisplayDiscountCode(String discountCode);

    void onTicketReservation();

    void onTicketPayment();

    void onInvalidCode();

    void onInvalidEmail(String errorMessage);

    /**
     * Fee-based and special discounts receive a seat count, and the implementer turns it into an
     * amount.
     */
    void onConvenienceFeeDiscount(int seatCount);

    void onSpecialDiscount(int seatCount);

    void onAmountDiscount(double amount);

    /**
     * A percent such as 10, which PaymentOptionFragment divides by 100 before applying it to the
     * subtotal.
     */
    void onPercentageDiscount(double percentage);

    void onNoPaymentOptionSelected();

    void onValidEmail();
}
