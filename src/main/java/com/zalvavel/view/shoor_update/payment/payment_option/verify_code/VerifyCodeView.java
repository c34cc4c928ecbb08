/*
 * Contract the verify-code presenter drives: it supplies the request observable and receives one
 * callback for each outcome. It also extends the shared error and progress views, which provide
 * the show and hide progress calls and onErrorProcess.
 */
package com.zalvavel.view.shoor_update.payment.payment_option.verify_code;

import com.zalvavel.view.interfaces.standard.ErrorProcessView;
import com.zalvavel.view.interfaces.standard.ProcessProgressView;
import com.zalvavel.view.shoor_update.content_provider.ContentProviderPaymentOption;
import com.zalvavel.view.shoor_update.payment.payment_option.model.VerifyCodeResponse;

import java.util.ArrayList;

import retrofit2.Response;

import rx.Observable;

public interface VerifyCodeView extends ErrorProcessView, ProcessProgressView {

    /**
     * The presenter subscribes to the returned observable right after getting it and reads the
     * HTTP response itself.
     */
    Observable<Response<VerifyCodeResponse>> verifyCode(String userId, String paymentId, String code,
                                                        String total, String mobile, String convenienceFee, String bundleId,
                                                        String currency, String country);

    void onVerifySuccess(String message);

    /**
     * On a successful non-claim-code result, at most one of these three is called with the parsed
     * value, and setDiscountDisplay follows.
     */
    void onAmountDiscount(Double discountValue);

    void onPercentageDiscount(Double discountValue);

    void onSpecialOfferDiscount(Double discountValue);

    void onNoPaymentOptionAvailable();

    void onVerifyCodeError(String message);

    void onClaimCodePayment();

    void onInternationalCreditCard();

    void enterPromoCode();

    void setDiscountDisplay();

    void continueToPayment(ContentProviderPaymentOption option);

    void onNewPaymentOptions(ArrayList<ContentProviderPaymentOption> options);
}
