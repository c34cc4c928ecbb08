/*
 * Decides what the booking summary screen shows and where the user goes next. checkPoster asks the
 * view for its stored event only while isPoster is false. checkEvent unpacks that event's Payment
 * and drives the view to build the summary, the seat lines, the convenience fee, the subtotal and
 * the discount, then asks it to recompute the breakdown last. checkPaymentOption routes to an
 * instruction page or to payment, and isForReservation chooses the button label.
 */
package com.zalvavel.view.activities.booking_summary.presenter;

import com.zalvavel.events.PaymentEvent;
import com.zalvavel.events.TicketReservationEvent;
import com.zalvavel.model.schedule.ConvenienceFee;
import com.zalvavel.model.schedule.PaymentOptions;
import com.zalvavel.presenter.back_to_seat_map.BackToSeatMapPresenter;
import com.zalvavel.utils.booking.BookingUtils;
import com.zalvavel.view.activities.booking_summary.model.Payment;
import com.zalvavel.view.activities.booking_summary.view.BookingSummaryView;
import com.zalvavel.view.fragments.booking.payment_option.model.Discount;
import com.zalvavel.view.fragments.booking.payment_option.model.SelectedSchedule;

public class BookingSummaryPresenter extends BackToSeatMapPresenter {

    private BookingSummaryView view;

    public BookingSummaryPresenter(BookingSummaryView view) {
        this.view = view;
    }

    /**
     * The type check ignores case, so "Instruction" also opens the instruction URL. Any other type
     * goes to onPayment. getPaymentOption() and its type must be non-null.
     */
    public void checkPaymentOption(PaymentOptions paymentOptions) {
        if(view != null && paymentOptions != null) {
            if(paymentOptions.getPaymentOption().getType().equalsIgnoreCase("instruction")) {
                view.onPaymentInstruction(paymentOptions.getPaymentOption().getInstructionUrl());
            } else {
                view.onPayment();
            }
        }
    }

    public void checkEvent(PaymentEvent paymentEvent) {
        if(view != null && paymentEvent != null) {
            Payment payment = paymentEvent.getPayment();
            if(payment != null) {
                // This runs first because the view stores the Payment here and starts the poster
                // request. The breakdown step below reads that stored Payment.
                view.onGetPaymentData(payment);
                int seats;
                SelectedSchedule selectedSchedule = paymentEvent.getPayment().getSelectedSchedule();
                ConvenienceFee convenienceFee = paymentEvent.getConvenienceFee();
                // The price string is parsed as a float and widened, so it must be numeric:
                // "350.00" gives 350.0, while a non-numeric string throws NumberFormatException.
                double basePrice = Float.parseFloat(payment.getSelectedSchedule().getSelectedCinemaSchedule().getPrice());
                view.onDisplaySummary(payment.getSelectedPaymentOption().getEmail(), selectedSchedule);
                // A null seat list means free seating, so the count comes from getSeatCount.
                // Otherwise the seats are reserved and the count is the list size; seats A1 and A2
                // give 2.
                if(selectedSchedule.getSeats() == null) {
                    seats = selectedSchedule.getSeatCount();
                    view.onDisplayFreeSeating(selectedSchedule.getSeatCount(), basePrice);
                } else {
                    seats = selectedSchedule.getSeats().size();
                    view.onDisplayReserveSeating(selectedSchedule.getSeats(), basePrice);
                }

                // Only a positive fee adds a fee row. A zero or negative value leaves the view's
                // fee at its default.
                double convenienceFeeValue = BookingUtils.checkConvenienceFee(payment.getSelectedPaymentOption().getPaymentOptions(), convenienceFee);
                if(convenienceFeeValue > 0) {
                    view.setConvenienceFee(convenienceFeeValue);
                }

                // The view appends rows in call order, so the subtotal row lands after the seat
                // and fee rows.
                view.onCreateSubtotal(seats, basePrice);

                Discount discount = payment.getSelectedPaymentOption().getDiscount();
                // The discount must be non-null. Only a positive value adds a discount line.
                if(discount.getDiscountValue() > 0) {
                    view.onHasDiscount(discount.getDiscountCode(), discount.getDiscountValue());
                }

                // Called last so the breakdown uses the seat count and fee that the earlier calls
                // stored in the view.
                view.onUpdateBreakdown();
            }
        }
    }

    /**
     * Once the view has started a poster request, isPoster is true and a repeated event is
     * ignored.
     */
    public void checkPoster(boolean isPoster) {
        if(view != null) {
            if(!isPoster) {
                view.getPaymentEvent();
            }
        }
    }

    /**
     * Expects a non-null view and event. A reserved ticket gets the reservation label; otherwise
     * the purchase label is shown.
     */
    public void isForReservation(TicketReservationEvent ticketReservationEvent) {
        if(ticketReservationEvent.isReserved()) {
            view.onTicketReservation();
        } else {
            view.onTicketPayment();
        }
    }
}
