/*
 * Checks a code entered on the payment option screen and turns the server's answer into calls on
 * the view. verifyCode checks the connection and shows progress. It then subscribes this presenter
 * to the request observable that the view supplies, so the result comes back through onNext or
 * onError. On success, onNext reports the discount kind and value and rebuilds the list of payment
 * options. checkPaymentOption does not depend on a verification; it only routes an option the user
 * has picked.
 */
package com.zalvavel.view.shoor_update.payment.payment_option.verify_code;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.view.shoor_update.content_provider.ContentProviderPaymentOption;
import com.zalvavel.view.shoor_update.payment.payment_option.model.PaymentOptionData;
import com.zalvavel.view.shoor_update.payment.payment_option.model.VerifyCodeDetails;
import com.zalvavel.view.shoor_update.payment.payment_option.model.VerifyCodeResponse;

import java.util.ArrayList;

import retrofit2.Response;

import rx.Observer;

/**
 * The presenter both starts the request and observes it, so each verification result is delivered
 * back to this same object.
 */
public class VerifyCodePresenter extends BasePresenter implements Observer<Response<VerifyCodeResponse>> {

    /**
     * Set once in the constructor. verifyCode and onError test it for null, but checkPaymentOption
     * and onNext use it directly.
     */
    private VerifyCodeView view;

    public VerifyCodePresenter(VerifyCodeView view){this.view = view;}

    /**
     * Every string is passed unchanged to view.verifyCode. The context is used only for the
     * connectivity check.
     */
    public void verifyCode(Context context,
                           String userId, String paymentId, String code,
                           String total, String mobile, String convenienceFee, String bundleId,
                           String currency, String country) {
        if (view != null) {
            if (NetworkHelper.checkConnection(context)) {
                view.showProcessProgress();
                // Drops earlier subscriptions before the new request is attached.
                unSubscribeAll();
                subscribe(view.verifyCode(userId, paymentId, code, total,
                        mobile, convenienceFee, bundleId, currency, country), this);
            } else {
                // Progress is hidden here even though it was never shown on this path, so a
                // spinner left over from an earlier call is cleared.
                view.hideProcessProgress();
                view.onInternetErrorProcess();
            }
        }
    }

    /**
     * Routing example: type "PAYNAMICS" with country "PH" goes to continueToPayment, while the
     * same type with "us" goes to onInternationalCreditCard. A "claim_code" option with an empty
     * promo code goes to enterPromoCode, and one that has a code continues. Any other type
     * continues.
     */
    public void checkPaymentOption(ContentProviderPaymentOption option, String countryCode) {
        if (option.getType().equalsIgnoreCase("paynamics")) {
            if (countryCode.toLowerCase().equals("ph")) {
                view.continueToPayment(option);
            } else {
                view.onInternationalCreditCard();
            }
        } else {
            if (option.getType().equalsIgnoreCase("claim_code") &&
                    !StringHelper.isNotEmpty(option.getPromoCode())) {
                view.enterPromoCode();
            } else {
                view.continueToPayment(option);
            }
        }
    }

    /**
     * Nothing to do here, because onNext and onError already hide progress.
     */
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        if (view != null) {
            view.hideProcessProgress();
            view.onErrorProcess("Sorry, something went wrong. Please try again.");
        }
    }

    /**
     * Only HTTP 200 is inspected further. Any other code shows the generic error without reading
     * the body.
     */
    @Override
    public void onNext(Response<VerifyCodeResponse> response) {
        view.hideProcessProgress();
        if (response.code() == 200) {
            VerifyCodeResponse verifyCodeResponse = response.body();
            // Status 1 counts as success. Any other status shows the server's own message as a
            // verify error.
            if (verifyCodeResponse.getStatus() == 1) {
                // An empty option list ends the flow here, with no success message and no discount
                // shown.
                if (verifyCodeResponse.getData().getDetails().getPaymentOptions().size() == 0) {
                    view.onNoPaymentOptionAvailable();
                } else {
                    view.onVerifySuccess(verifyCodeResponse.getData().getMessage());
                    // Claim-code promos skip the discount branch entirely.
                    if (verifyCodeResponse.getData().getPromoType().equalsIgnoreCase("claim_code")) {
                        view.onClaimCodePayment();
                    } else {
                        VerifyCodeDetails details = verifyCodeResponse.getData().getDetails();
                        // The value string is parsed as a double, so "percent" with "15" becomes
                        // onPercentageDiscount(15.0). A type matching no case calls no discount
                        // method, but setDiscountDisplay still runs.
                        switch (details.getDiscountType()) {
                            case "amount":
                                view.onAmountDiscount(Double.parseDouble(details.getDiscountValue()));
                                break;
                            case "percent":
                                view.onPercentageDiscount(Double.parseDouble(details.getDiscountValue()));
                                break;
                            case "special-offers":
                                view.onSpecialOfferDiscount(Double.parseDouble(details.getDiscountValue()));
                                break;
                        }
                        view.setDiscountDisplay();
                    }

                    // Copies id, type, name and image from each returned option, keeping the
                    // server's order.
                    ArrayList<ContentProviderPaymentOption> options = new ArrayList<>();
                    for (PaymentOptionData item : verifyCodeResponse.getData().getDetails().getPaymentOptions()) {
                        ContentProviderPaymentOption option = new ContentProviderPaymentOption();
                        option.setId(item.getPaymentOption().getCpPaymentId());
                        option.setType(item.getPaymentOption().getType());
                        option.setName(item.getPaymentOption().getName());
                        option.setImage(item.getPaymentOption().getPaymentOptionImage());
                        options.add(option);
                    }
                    view.onNewPaymentOptions(options);

                }
            } else {
                view.onVerifyCodeError(verifyCodeResponse.getData().getMessage());
            }
        } else {
            view.onErrorProcess("Sorry, something went wrong. Please try again.");
        }
    }
}
