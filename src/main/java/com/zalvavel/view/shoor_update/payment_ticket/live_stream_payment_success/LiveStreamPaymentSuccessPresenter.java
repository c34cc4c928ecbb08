/*
 * Turns the ticket data stored in a fragment's arguments into a fixed series of calls on its view:
 * movie summary, divider, payment summary, divider, footer. The price, convenience fee and start
 * date all come from the same details object used for the movie summary.
 */
package com.zalvavel.view.shoor_update.payment_ticket.live_stream_payment_success;

import android.os.Bundle;

import com.zalvavel.view.shoor_update.payment.model.ShoorTicketData;

public class LiveStreamPaymentSuccessPresenter
{
    private LiveStreamPaymentSuccessView view;

    public LiveStreamPaymentSuccessPresenter(LiveStreamPaymentSuccessView view)
    {
        this.view = view;
    }

    /**
     * Does nothing when the view, the bundle or the "shoor_data" entry is null. Any other kind of
     * value under that key makes the cast throw ClassCastException. getShoorDetails() must not be
     * null, since it is dereferenced for the price, fee and start date.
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
                            shoorTicketData.getShoorDetails().getConvenienceFee());
                    view.displayTicketDivider();
                    view.displayFooter(shoorTicketData.getShoorDetails().getDateStart());
                }
            }
        }
    }
}
