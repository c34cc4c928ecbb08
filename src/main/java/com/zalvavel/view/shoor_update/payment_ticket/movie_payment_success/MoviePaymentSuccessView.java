/*
 * Callbacks the presenter uses to build the movie success screen. In the fragment, streamData
 * stores values for the footer's play action and onNoImportantReminders adds nothing. Every other
 * call adds a section in the order the calls arrive.
 */
package com.zalvavel.view.shoor_update.payment_ticket.movie_payment_success;

import com.zalvavel.view.shoor_update.important_reminders.model.ImportantRemindersData;
import com.zalvavel.view.shoor_update.payment.model.ShoorDetails;
import com.zalvavel.view.shoor_update.payment.model.ShoorPaymentSummary;

import java.util.ArrayList;

public interface MoviePaymentSuccessView
{
    void displayMovieSummary(ShoorDetails shoorDetails);
    void displayPaymentSummary( ShoorPaymentSummary shoorPaymentSummary, String initialRate, String convenienceFee, String currency);
    void streamData(String availability, String time);
    void onNoImportantReminders();
    void accessAndAvailability(ArrayList<ImportantRemindersData> importantRemindersDataArrayList);
    void displayFooter(String contentType, String cpId, String dateStart, boolean isAdvancedBooking, boolean isBoughtTicket);
    void displayTicketDivider();
}
