/*
 * Verifies a promo code against the server and passes the outcome to PromoCodeView.
 * verifyPromoCode checks connectivity and input, shows progress, and subscribes this presenter to
 * the view's request. The Rx callbacks onNext and onError then hide progress and report either an
 * error, a rejection or the new payment options and discount. The code from the last request is
 * kept, so checkDiscountValue can post a claim-code event when the discount has value "0".
 */
package com.zalvavel.view.fragments.booking.payment_option.presenter;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.view.fragments.booking.payment_option.model.PromoCodeDiscount;
import com.zalvavel.view.fragments.booking.payment_option.model.VerifyPromoDetails;
import com.zalvavel.view.fragments.booking.payment_option.model.VerifyPromoResponse;
import com.zalvavel.view.fragments.booking.payment_option.view.PromoCodeView;

import rx.Observer;

public class PromoCodePresenter extends BasePresenter implements Observer<VerifyPromoResponse>
{
    private PromoCodeView view;
    /**
     * Set only once a request is issued, so rejected empty input leaves the previous code in
     * place.
     */
    private String promoCode;

    public PromoCodePresenter(PromoCodeView view)
    {
        this.view = view;
    }

    /**
     * The arguments are passed through to the view's request unchanged. The request is made only
     * when a view exists, the device is online and the code is non-empty; otherwise the matching
     * error is shown.
     */
    public void verifyPromoCode(Context context, String deviceModel, String os, String userId, String deviceId, String uuid, String mobile, String promoCode, String theaterId, String movieId,
                                String variant, String schedule, String timeId, String bookingType, String switchValue, int seatCount, float price, double subtotal)
    {
        if (view != null)
        {
            if (NetworkHelper.checkConnection(context))
            {
                if (StringHelper.isNotEmpty(promoCode))
                {
                    view.showProgress();
                    // Earlier subscriptions are cleared before the new one is made, in that order.
                    unSubscribeAll();
                    subscribe(view.verifyPromoCode(deviceModel, os, userId, deviceId, uuid, mobile, promoCode, theaterId, movieId, variant, schedule, timeId, bookingType, switchValue,
                            seatCount, price, subtotal), this);

                    this.promoCode = promoCode;
                }
                else
                {
                    view.onInvalidPromoCode("Please enter promo code");
                }
            }
            else
            {
                view.onInternetError();
            }
        }
    }

    /**
     * Nothing to do on completion; every result is handled in onNext or onError.
     */
    @Override
    public void onCompleted()
    {

    }

    @Override
    public void onError(Throwable e)
    {
        if (view != null)
        {
            view.hideProgress();
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }

    @Override
    public void onNext(VerifyPromoResponse response)
    {
        if (view != null)
        {
            view.hideProgress();

            if (response == null)
            {
                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            }
            else
            {
                VerifyPromoDetails details = response.getDetails();

                // Any status other than 1 is treated as a rejection, and checkType picks the
                // message to show.
                if (response.getStatus() != 1) //false status
                {
                    checkType(response, details);
                }
                else //true status
                {
                    if (details.getPaymentOptions() == null) //no payment options
                    {
                        view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                    }
                    else //has payment options
                    {
                        // A claim code applies no discount, so an all-"0" discount is sent
                        // instead; a later checkDiscountValue call sees the "0" value and posts
                        // the claim-code event.
                        if (response.getType().equals("claim_code")) //claim code
                        {
                            view.onUpdatePaymentOptions(details.getPaymentOptions());
                            view.onPromoCodeDiscount(new PromoCodeDiscount("0", "0", "0", "0"));
                            view.onUpdateBreakdown();
                        }
                        else
                        {
                            view.onUpdatePaymentOptions(details.getPaymentOptions());
                            // For promo codes the fee is cleared before the discount is applied,
                            // and the breakdown is refreshed only after both.
                            view.hasNoConvenienceFee();

                            view.onPromoCodeDiscount(new PromoCodeDiscount
                                    (details.getDiscountType(), response.getCode(), details.getDiscountValue(), details.getDiscountedSeats()));

                            view.onUpdateBreakdown();
                        }
                    }
                }
            }
        }
    }

    /**
     * Rejections of types "promo_code" and "rush_promo" carry their message in details; any other
     * type uses the response's top-level message.
     */
    private void checkType(VerifyPromoResponse response, VerifyPromoDetails details)
    {
        if (response.getType().equals("promo_code") || response.getType().equals("rush_promo")) //promo code
        {
            view.onInvalidPromoCode(details.getMsg());
        }
        else
        {
            view.onInvalidPromoCode(response.getMessage());
        }
    }

    /**
     * Acts only for a discount value of exactly "0", as set for claim codes, and sends the last
     * code that was verified.
     */
    public void checkDiscountValue(PromoCodeDiscount promoCodeDiscount)
    {
        if (promoCodeDiscount.getDiscountValue().equals("0"))
        {
            view.postClaimCodeEvent(promoCode);
        }
    }
}
