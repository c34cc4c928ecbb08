/*
 * View contract for the promo step: verifyPromoCode returns the server check as an Observable, and
 * the other methods are callbacks through which the outcome reaches the screen, as a discount, an
 * error message, new payment options, a missing convenience fee or a breakdown refresh.
 */
package com.zalvavel.view.fragments.booking.payment_option.view;

import com.zalvavel.model.schedule.PaymentOptions;
import com.zalvavel.view.fragments.booking.payment_option.model.PromoCodeDiscount;
import com.zalvavel.view.fragments.booking.payment_option.model.VerifyPromoResponse;
import com.zalvavel.view.interfaces.standard.BaseView;

import java.util.ArrayList;

import rx.Observable;

/**
 * Checks a promo or claim code and applies its discount to the payment breakdown.
 */
public interface PromoCodeView extends BaseView {
    /**
     * Sends the code together with device, user, screening and seat details and the amounts it
     * would apply to.
     */
    Observable<VerifyPromoResponse> verifyPromoCode(String deviceModel, String os, String userId, String deviceId,
                                                    String uuid, String mobile, String promoCode, String theaterId,
                                                    String movieId, String variant, String schedule, String timeId,
                                                    String bookingType, String switchValue, int seatCount, float price,
                                                    double subtotal);
    void postClaimCodeEvent(String promoCode);
    void onPromoCodeDiscount(PromoCodeDiscount promoCodeDiscount);
    void onInvalidPromoCode(String errorMessage);
    void onUpdatePaymentOptions(ArrayList<PaymentOptions> paymentOptions);
    void hasNoConvenienceFee();
    void onUpdateBreakdown();
}
