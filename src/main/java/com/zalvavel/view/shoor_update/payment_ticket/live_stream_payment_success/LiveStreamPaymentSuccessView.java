/*
 * Callbacks the presenter uses to draw the live stream success screen; the fragment adds one
 * section per call, in the order the calls arrive.
 */
package com.zalvavel.view.shoor_update.payment_ticket.live_stream_payment_success;

import com.zalvavel.view.shoor_update.payment.model.ShoorDetails;
import com.zalvavel.view.shoor_update.payment.model.ShoorPaymentSummary;

public interface LiveStreamPaymentSuccessView
{
    void displayMovieSummary(ShoorDetails shoorDetails);
    void displayPaymentSummary(ShoorPaymentSummary shoorPaymentSummary, String initialRate, String convenienceFee);
    void displayFooter(String dateStart);
    void displayTicketDivider();
}
