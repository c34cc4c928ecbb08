/*
 * Callbacks from ClaimCodeViewPresenter, carrying the booking data from the event and the result
 * of the discount check.
 */
package com.zalvavel.view.fragments.payment.claim_code.view;

public interface ClaimCodeView {
    void onGetClaimCodeData(String movieId, String theaterId, String showDate, String showTime, int seatCount, double ticketPrice, double discount);

    void onPromoCodeNotApplicable();

    void onPromoCodeValid();
}
