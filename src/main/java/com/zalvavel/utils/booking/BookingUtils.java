/*
 * Static booking price helpers: one picks the convenience fee for a payment option type, and the
 * other totals ticket prices plus booking fees.
 */
package com.zalvavel.utils.booking;

import com.zalvavel.model.schedule.ConvenienceFee;
import com.zalvavel.model.schedule.PaymentOptions;

public class BookingUtils {

    /**
     * Convenience fee for the given payment option type.
     */
    public static double checkConvenienceFee(PaymentOptions paymentOptions, ConvenienceFee convenienceFee) {
        double convenience = 0;
        // Unknown types leave the fee at 0. bank_promo uses the credit card fee, and instruction
        // charges the bank payment fee only when the option id is bank_payment, ignoring case.
        // Fees are stored as strings, so a non-numeric value makes parseDouble throw.
        switch (paymentOptions.getPaymentOption().getType()) {
            case "gcash":
                convenience = Double.parseDouble(convenienceFee.getGcash());
                break;
            case "credit_card":
                convenience = Double.parseDouble(convenienceFee.getCreditCard());
                break;
            case "bank_promo":
                convenience = Double.parseDouble(convenienceFee.getCreditCard());
                break;
            case "instruction":
                if(paymentOptions.getId().equalsIgnoreCase("bank_payment")) {
                    convenience = Double.parseDouble(convenienceFee.getBankPayment());
                }
                break;
            case "claim_code":
                convenience = Double.parseDouble(convenienceFee.getClaimCode());
                break;
            case "cash":
                convenience = Double.parseDouble(convenienceFee.getCash());
                break;
            case "gcash2":
                convenience = Double.parseDouble(convenienceFee.getGcash2());
                break;
        }
        return convenience;
    }

    /**
     * Ticket total plus the per-seat booking fee, if any.
     */
    public static double getSubtotal(int quantity, double bookingFee, double ticketPrice) {
        double total = 0;
        total = quantity * ticketPrice;
        // A zero or negative fee adds nothing. For example, 2 seats at 250 with a fee of 20 give
        // 500 + 40 = 540.
        if(bookingFee > 0) {
            double subTotal = quantity * bookingFee;
            total = total + subTotal;
        }
        return total;
    }
}
