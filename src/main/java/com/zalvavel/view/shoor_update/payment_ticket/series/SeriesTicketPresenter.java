/*
 * Reads the ticket data stored under the bundle key shoor_data and drives the view in a fixed
 * order: movie summary, divider, payment summary, divider, access and availability lines, divider,
 * footer. Its only state is the view passed to the constructor.
 */
package com.zalvavel.view.shoor_update.payment_ticket.series;

import android.os.Bundle;

import com.zalvavel.utils.StringHelper;
import com.zalvavel.utils.Utils;
import com.zalvavel.view.shoor_update.payment.model.ShoorTicketData;

import java.util.Locale;

public class SeriesTicketPresenter {
    private SeriesTicketView view;

    public SeriesTicketPresenter(SeriesTicketView view) {
        this.view = view;
    }

    public void checkData(Bundle bundle) {
        // If the view or bundle is null, or no data sits under the key, the call ends with nothing
        // shown. Past that point the details and their availability must be non-null, or a
        // NullPointerException follows.
        if(view != null && bundle != null) {
            ShoorTicketData shoorTicketData = (ShoorTicketData) bundle.getSerializable("shoor_data");
            if(shoorTicketData != null){
                view.displayMovieSummary(shoorTicketData.getShoorDetails());
                view.displayTicketDivider();

                view.displayPaymentSummary(shoorTicketData.getPaymentSummary(),
                        shoorTicketData.getShoorDetails().getPrice(),
                        shoorTicketData.getShoorDetails().getConvenienceFee(),
                        shoorTicketData.getShoorDetails().getCurrency());
                view.displayTicketDivider();

                String accessAndAvailabilityTime = "";
                String accessAndAvailabilityTimeRange = "";
                // Category is matched ignoring case, so "Coming Soon" takes this branch: the time
                // is the availability's on value and the range stays empty.
                if (shoorTicketData.getShoorDetails().getCategory().toLowerCase(Locale.getDefault()).equals("coming soon")) {
                    accessAndAvailabilityTime = shoorTicketData.getShoorDetails().getAvailability().getOn();
                } else {
                    // Otherwise, expiry rules pick the now value and their absence picks until.
                    accessAndAvailabilityTime = shoorTicketData.getShoorDetails().getAvailability().isExpiryRules() ?
                            shoorTicketData.getShoorDetails().getAvailability().getNow()  :
                            shoorTicketData.getShoorDetails().getAvailability().getUntil();
                    String accessAndAvailabilityPeriodTime = shoorTicketData.getShoorDetails().getAvailability().getPeriodTime();
                    if (StringHelper.isNotEmpty(accessAndAvailabilityPeriodTime)){
                        // A range is used only when the period time is specific in any letter
                        // case, such as SPECIFIC; null, empty or other values leave it empty.
                        if(accessAndAvailabilityPeriodTime.toLowerCase(Locale.ROOT).equals("specific")){
                            accessAndAvailabilityTimeRange = shoorTicketData.getShoorDetails().getAvailability().getTimeRange();
                        }
                    }
                }
                // The chosen time and range go to Utils.formAccessAndAvailability together with
                // the expiry flag, expiry duration and international flag, and the returned lines
                // are shown as one block.
                view.accessAndAvailability(Utils.formAccessAndAvailability(
                        shoorTicketData.getShoorDetails().getAvailability().isExpiryRules(),
                        accessAndAvailabilityTime,
                        accessAndAvailabilityTimeRange,
                        shoorTicketData.getShoorDetails().getAvailability().getExpiryDuration(),
                        shoorTicketData.getShoorDetails().isInternational()));
                view.displayTicketDivider();

                view.displayFooter(shoorTicketData.getShoorDetails().getCpId(),
                        shoorTicketData.getShoorDetails().getDateStart(),
                        shoorTicketData.getShoorDetails().isAdvancedBooking(),
                        shoorTicketData.getShoorDetails().isEnabled());
            }
        }
    }
}
