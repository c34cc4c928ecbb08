package com.zalvavel.view.shoor_update.payment_ticket.series;

import android.text.SpannableStringBuilder;

import com.zalvavel.view.shoor_update.payment.model.ShoorDetails;
import com.zalvavel.view.shoor_update.payment.model.ShoorPaymentSummary;

import java.util.ArrayList;

/**
 * Each method adds one ticket section, and the presenter calls them in layout order.
 */
public interface SeriesTicketView {
    void displayMovieSummary(ShoorDetails shoorDetails);
    /**
     * price, convenienceFeePrice and currency receive the price, the convenience fee and the
     * currency, in that order.
     */
    void displayPaymentSummary(ShoorPaymentSummary shoorPaymentSummary, String price, String convenienceFeePrice, String currency);
    void accessAndAvailability(ArrayList<SpannableStringBuilder> summary);
    void displayFooter(String cpId, String dateStart, boolean isAdvancedBooking, boolean enabled);
    void displayTicketDivider();
}
