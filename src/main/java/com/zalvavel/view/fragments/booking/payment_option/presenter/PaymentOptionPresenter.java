/*
 * Drives the payment-option screen by turning a PaymentOptionEvent, discount results, email input
 * and reservation events into calls on PaymentOptionView. checkEvent must run first: it stores the
 * event and schedule, works out the seat count, and asks the view to build the seat, promo,
 * payment, email, fee and subtotal sections. The later checks ask the view to update those
 * sections, mostly ending with onUpdateBreakdown to refresh the totals. Prices and discount values
 * arrive as strings and are parsed here, so text that is not a number throws
 * NumberFormatException.
 */
package com.zalvavel.view.fragments.booking.payment_option.presenter;

import com.zalvavel.events.PaymentOptionEvent;
import com.zalvavel.events.TicketReservationEvent;
import com.zalvavel.model.schedule.ConvenienceFee;
import com.zalvavel.model.schedule.PaymentOptions;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.view.fragments.booking.payment_option.model.PromoCodeDiscount;
import com.zalvavel.view.fragments.booking.payment_option.model.SelectedSchedule;
import com.zalvavel.view.fragments.booking.payment_option.view.PaymentOptionView;

public class PaymentOptionPresenter
{
    private PaymentOptionView view;
    /**
     * Seat count from the last checkEvent call: the free-seating count or the size of the reserved
     * seat list.
     */
    private int seatCount;
    private PaymentOptionEvent paymentOptionEvent;
    private SelectedSchedule selectedSchedule;

    public PaymentOptionPresenter(PaymentOptionView view)
    {
        this.view = view;
    }

    /**
     * A null event or view makes this a no-op, leaving the stored event, schedule and count
     * unchanged.
     */
    public void checkEvent(PaymentOptionEvent paymentOptionEvent)
    {
        if (view != null && paymentOptionEvent != null)
        {
            this.paymentOptionEvent = paymentOptionEvent;

            //Get selected schedule object
            selectedSchedule = paymentOptionEvent.getSelectedSchedule();
            view.onGetSchedule(selectedSchedule);

            //Get convenience fee
            ConvenienceFee convenienceFee = paymentOptionEvent.getConvenienceFee();
            view.onGetConvenienceFee(convenienceFee);

            //Check if seat is free or reserve
            double seatPrice = Double.parseDouble(selectedSchedule.getSelectedCinemaSchedule().getPrice());
            // Example: a schedule built with a seat list of 3 labels takes the reserved branch and
            // seatCount becomes 3, while one built with new SelectedSchedule(2) takes the free
            // branch and seatCount becomes 2.
            if (selectedSchedule.getSeats() == null) //free seating
            {
                view.onDisplayFreeSeating(selectedSchedule.getSeatCount(), seatPrice);
                seatCount = selectedSchedule.getSeatCount();
            }
            else //reserved seating
            {
                view.onDisplayReserveSeating(selectedSchedule.getSeats(), seatPrice);
                seatCount = selectedSchedule.getSeats().size();
            }

            view.onDisplayPromoCode(paymentOptionEvent.isForReservation()); //display promo code

            //Display payment options
            view.onDisplayPaymentOptions(paymentOptionEvent.getPaymentOptions(), paymentOptionEvent.isForReservation());

            view.onDisplayEmailReceipt(); // display email entry
            // The convenience-fee and subtotal sections are created before onUpdateBreakdown, so
            // the refresh sees both.
            view.onCreateConvenienceFee(); //create convenience fee breakdown

            //Create subtotal breakdown
            Double price = Double.parseDouble(selectedSchedule.getSelectedCinemaSchedule().getPrice());
            view.onCreateSubtotal(seatCount, price);
            //Update breakdown
            view.onUpdateBreakdown();
        }
    }

    /**
     * A fee of exactly 0 is the only value that hides the fee line; any other value, negative ones
     * included, is passed on to the view.
     */
    public void checkConvenienceFee(double convenienceFee)
    {
        if (view != null)
        {
            if (convenienceFee == 0) //no convenience fee
            {
                view.hasNoConvenienceFee();
            }
            else
            {
                view.hasConvenienceFee(convenienceFee);
            }

            view.onUpdateBreakdown();
        }
    }

    /**
     * Checks run in this order: a payment option must be chosen, then the email must be non-empty
     * and valid, then the option is checked against the payment mode.
     */
    public void checkEmail(String email, PaymentOptions selectedPaymentOption, boolean isReservePayment)
    {
        if (view != null)
        {
            if (selectedPaymentOption == null) // no payment option is selected
            {
                view.onNoPaymentOptionSelected();
            }
            else
            if (StringHelper.isNotEmpty(email))
            {
                if (StringHelper.validateEmail(email))
                {
                    if (isReservePayment)
                    {
                        view.onValidEmail();
                    }
                    else
                    {
                        // For a normal payment, an otherwise valid email is still refused when the
                        // chosen option's id is "claim_code".
                        if (selectedPaymentOption.getId().equals("claim_code"))
                        {
                            view.onInvalidCode();
                        }
                        else
                        {
                            view.onValidEmail();
                        }
                    }
                }
                else // not valid email format
                {
                    view.onInvalidEmail("Enter valid email");
                }
            }
            else // empty email
            {
                view.onInvalidEmail("Enter valid email");
            }
        }
    }

    /**
     * Does nothing when promoCodeDiscount is null. The discount type picks one view callback, and
     * the code label shown is the plain code except for "rush-rewards".
     */
    public void checkPromoCodeDiscount(PromoCodeDiscount promoCodeDiscount, double convenienceFee)
    {
        if (view != null && promoCodeDiscount != null)
        {
            String multiple = "Ticket";
            String promoCode = promoCodeDiscount.getDiscountCode();

            // This type is compared ignoring case, while the switch below matches the other types
            // exactly.
            if (promoCodeDiscount.getDiscountType().equalsIgnoreCase("convenience_fee"))
            {
                view.onConvenienceFeeDiscount(Integer.parseInt(promoCodeDiscount.getDiscountedSeats()));

                // The code label is shown only when a fee exists to discount; the seat-based fee
                // discount is still applied either way.
                if (convenienceFee > 0)
                {
                    view.onDisplayDiscountCode(promoCode);
                }
            }
            else
            {
                // A type matching no case applies no discount but still displays the code.
                switch (promoCodeDiscount.getDiscountType())
                {
                    case "amount":
                        view.onAmountDiscount(Double.parseDouble(promoCodeDiscount.getDiscountValue()));
                        break;
                    case "percent":
                        view.onPercentageDiscount(Double.parseDouble(promoCodeDiscount.getDiscountValue()));
                        break;
                    // Example: code "ABC" with discounted seats "2" gives seatCount 2, the plural
                    // word, and the label "ABC (2Tickets)"; with "1" the label is "ABC (1Ticket)".
                    case "rush-rewards":
                        int seatCount = Integer.parseInt(promoCodeDiscount.getDiscountedSeats());

                        if (seatCount > 1)
                        {
                            multiple = "Tickets";
                        }

                        promoCode = promoCode + " ("+promoCodeDiscount.getDiscountedSeats()+multiple+")";
                        view.onSpecialDiscount(seatCount);
                        break;
                    case "special":
                        // The value is read as ';'-separated parts and only the second part is
                        // used, so "x;4" gives a special discount for 4 seats; a value without ';'
                        // throws ArrayIndexOutOfBoundsException.
                        String[] values = promoCodeDiscount.getDiscountValue().split(";");
                        view.onSpecialDiscount(Integer.parseInt(values[1]));
                        break;
                }
                view.onDisplayDiscountCode(promoCode);
            }
        }
    }

    /**
     * Unlike the other methods, this one does not check view for null before calling it.
     */
    public void isForReservation(TicketReservationEvent event)
    {
        if (event.isReserved())
        {
            view.onTicketReservation();
        }
        else
        {
            view.onTicketPayment();
        }
    }
}
