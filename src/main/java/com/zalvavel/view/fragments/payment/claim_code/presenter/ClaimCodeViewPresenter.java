/*
 * Applies the rule for whether the submit button may be used, and unpacks booking data from a
 * ClaimCodeEvent into plain values for the view. Both methods do nothing when the view is null,
 * and checkEvent also does nothing when the event is null.
 */
package com.zalvavel.view.fragments.payment.claim_code.presenter;

import com.zalvavel.events.ClaimCodeEvent;
import com.zalvavel.view.fragments.payment.claim_code.view.ClaimCodeView;

public class ClaimCodeViewPresenter {

    // MARK: Variables...
    private ClaimCodeView view;

    // MARK: Constructors...
    public ClaimCodeViewPresenter(ClaimCodeView view) {
        this.view = view;
    }

    public void checkDiscount(double discount, boolean isVerified) {
        if (view != null) {
            // A discount of 0 or less always counts as valid. For example, discount 0 with an
            // unverified code still calls onPromoCodeValid. Only a positive discount together with
            // an unverified code blocks the button.
            if (discount > 0) {
                if (!isVerified) {
                    view.onPromoCodeNotApplicable();
                } else {
                    view.onPromoCodeValid();
                }
            } else {
                view.onPromoCodeValid();
            }
        }
    }

    public void checkEvent(ClaimCodeEvent event) {
        if (view != null && event != null) {
            String movieId = event.getMovieId();
            String theaterId = event.getTheaterId();
            String showDate = event.getShowDate();
            String showTime = event.getShowTime();
            int seats = event.getSeatCount();
            double ticketPrice = event.getTicketPrice();
            double discount = event.getDiscount();

            view.onGetClaimCodeData(movieId, theaterId, showDate, showTime, seats, ticketPrice, discount);
        }
    }
}
