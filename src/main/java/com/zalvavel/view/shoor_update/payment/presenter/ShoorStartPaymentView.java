/*
 * Declares the view side of starting a streaming payment. startPayment builds the request from the
 * account holder, device, content, price and fee, promo code, billing and address details. It
 * returns the request as an Observable of the raw Retrofit Response, so the caller can subscribe
 * and read both the HTTP code and the body. onStartPaymentSuccess then receives the payment's
 * reference number.
 */
package com.zalvavel.view.shoor_update.payment.presenter;

import com.zalvavel.view.interfaces.standard.BaseView;
import com.zalvavel.view.shoor_update.payment.model.ShoorStartPaymentResponse;

import retrofit2.Response;
import rx.Observable;

/**
 * Starts a streaming payment; success hands back the payment's reference number.
 */
public interface ShoorStartPaymentView extends BaseView {
    /**
     * All 32 arguments are Strings except isAdvanceBooking, so price and convenienceFee travel as
     * text. The sets firstName/lastName/email and paymentFirstName/paymentLastName/paymentEmail
     * are separate parameters, as are cpId, cpPaymentId and shoorCpId.
     */
    Observable<Response<ShoorStartPaymentResponse>> startPayment(String deviceName, String deviceId, String userId,
                                                                 String paymentMethod, String firstName, String lastName,
                                                                 String email, String mobileNumber, String contentId,
                                                                 String price, String convenienceFee, String cpId,
                                                                 String promoCode, String paymentType,
                                                                 String contentExpiration, boolean isAdvanceBooking,
                                                                 String contentName, String productDescription,
                                                                 String productBillingId, String currency, String isoCode,
                                                                 String isoCodeIp, String address, String country,
                                                                 String city, String state, String zipCode,
                                                                 String paymentFirstName, String paymentLastName,
                                                                 String paymentEmail, String cpPaymentId, String shoorCpId);
    void onStartPaymentSuccess(String referenceNumber);
}
