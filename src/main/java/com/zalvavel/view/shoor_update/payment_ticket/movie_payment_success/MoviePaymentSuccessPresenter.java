/*
 * Reads ticket data from a bundle and drives the movie success screen through its view. The calls
 * run once each, in a fixed order: movie summary, divider, payment summary with currency, divider,
 * stream data, reminders or their absence, divider, footer. Between the summaries and the footer,
 * it works out which availability text and time the play button will pass on, based on the
 * category and the availability rules. The screen's sections appear top to bottom in this same
 * order.
 */
package com.zalvavel.view.shoor_update.payment_ticket.movie_payment_success;

import android.os.Bundle;

import com.zalvavel.utils.StringHelper;
import com.zalvavel.view.shoor_update.payment.model.ShoorTicketData;

import java.util.Locale;

public class MoviePaymentSuccessPresenter
{
    private MoviePaymentSuccessView view;

    public MoviePaymentSuccessPresenter(MoviePaymentSuccessView view)
    {
        this.view = view;
    }

    /**
     * Does nothing when the view, the bundle or the "shoor_data" entry is null. The details, their
     * category and their availability must not be null, since they are dereferenced without
     * checks.
     */
    public void checkData(Bundle bundle)
    {
        if(view != null)
        {
            if(bundle != null)
            {
                ShoorTicketData shoorTicketData = (ShoorTicketData) bundle.getSerializable("shoor_data");

                if(shoorTicketData != null)
                {
                    view.displayMovieSummary(shoorTicketData.getShoorDetails());
                    view.displayTicketDivider();
                    view.displayPaymentSummary(shoorTicketData.getPaymentSummary(),
                            shoorTicketData.getShoorDetails().getPrice(),
                            shoorTicketData.getShoorDetails().getConvenienceFee(),
                            shoorTicketData.getShoorDetails().getCurrency());
                    view.displayTicketDivider();

                    // availability is assigned on both branches below. time stays an empty string
                    // unless a specific time range applies.
                    String availability;
                    String time = "";

                    // The check is case-insensitive in the default locale. For example, category
                    // "Coming Soon" lowercases to "coming soon", so availability takes the on
                    // value and time stays "".
                    if(shoorTicketData.getShoorDetails().getCategory().toLowerCase(Locale.getDefault()).equals("coming soon"))
                    {
                        availability = shoorTicketData.getShoorDetails().getAvailability().getOn();
                    }
                    else
                    {
                        // For any other category, isExpiryRules picks the now value when true and
                        // the until value when false.
                        availability = shoorTicketData.getShoorDetails().getAvailability().isExpiryRules() ?
                                shoorTicketData.getShoorDetails().getAvailability().getNow() :
                                shoorTicketData.getShoorDetails().getAvailability().getUntil();

                        String periodTime = shoorTicketData.getShoorDetails().getAvailability().getPeriodTime();

                        // Only a period time that lowercases to "specific", such as "Specific",
                        // copies the time range into time. Any other value leaves time as "".
                        if(StringHelper.isNotEmpty(periodTime))
                        {
                            if(periodTime.toLowerCase(Locale.ROOT).equals("specific"))
                            {
                                time = shoorTicketData.getShoorDetails().getAvailability().getTimeRange();
                            }
                        }
                    }

                    // Sent before the footer is built; the fragment keeps these values for the
                    // play button to pass on when clicked.
                    view.streamData(availability, time);

                    // A null list and an empty list are treated alike, so accessAndAvailability is
                    // only ever called with at least one reminder.
                    if(shoorTicketData.getReminders() == null)
                    {
                        view.onNoImportantReminders();
                    }
                    else
                    {
                        if (shoorTicketData.getReminders().size() == 0) {
                            view.onNoImportantReminders();
                        }
                        else
                        {
                            view.accessAndAvailability(shoorTicketData.getReminders());
                        }
                    }

                    view.displayTicketDivider();
                    // isEnabled is passed as isBoughtTicket.
                    view.displayFooter(shoorTicketData.getShoorDetails().getContentType(),
                            shoorTicketData.getShoorDetails().getCpId(),
                            shoorTicketData.getShoorDetails().getDateStart(),
                            shoorTicketData.getShoorDetails().isAdvancedBooking(),
                            shoorTicketData.getShoorDetails().isEnabled());

                }
            }
        }
    }
}
