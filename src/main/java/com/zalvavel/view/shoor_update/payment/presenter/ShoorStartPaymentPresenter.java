/*
 * Sends the start-payment request and turns its result into a single view callback. startPayment
 * checks the connection, drops any earlier subscription and subscribes to the observable the view
 * builds from the arguments. onNext then checks the HTTP code, the body, the status and the
 * reference number in that order. onError covers failures that produce no response.
 */
package com.zalvavel.view.shoor_update.payment.presenter;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.view.shoor_update.payment.model.ShoorStartPaymentData;
import com.zalvavel.view.shoor_update.payment.model.ShoorStartPaymentResponse;

import retrofit2.Response;

import rx.Observer;

/**
 * Opens a streaming payment transaction on the server and passes the returned reference number to
 * the view. The loader is left to the view, which shows it only for the options that wait here.
 */
public class ShoorStartPaymentPresenter extends BasePresenter implements Observer<Response<ShoorStartPaymentResponse>> {

    private ShoorStartPaymentView view;

    public ShoorStartPaymentPresenter(ShoorStartPaymentView view) {
        this.view = view;
    }

    /**
     * The arguments go to the request unchanged and in the same order.
     */
    public void startPayment(Context context, String deviceName, String deviceId, String userId,
                             String paymentMethod, String firstName, String lastName, String email,
                             String mobileNumber, String contentId, String price,
                             String convenienceFee, String cpId, String promoCode,
                             String paymentType, String contentExpiration, boolean isAdvanceBooking,
                             String contentName, String productDescription,
                             String productBillingId, String currency, String isoCode,
                             String isoCodeIp, String address, String country, String city,
                             String state, String zipCode, String paymentFirstName,
                             String paymentLastName, String paymentEmail, String cpPaymentId,
                             String shoorCpId) {
        // A null view ends the call silently: no request is made and no error callback runs.
        if (view != null) {
            if (NetworkHelper.checkConnection(context)) {
                unSubscribeAll();
                subscribe(view.startPayment(deviceName, deviceId, userId, paymentMethod, firstName,
                        lastName, email, mobileNumber, contentId, price, convenienceFee, cpId,
                        promoCode, paymentType, contentExpiration, isAdvanceBooking, contentName,
                        productDescription, productBillingId, currency, isoCode, isoCodeIp,
                        address, country, city, state, zipCode, paymentFirstName,
                        paymentLastName, paymentEmail, cpPaymentId, shoorCpId), this);
            } else {
                // Without a connection no request is made, and only onInternetError is called.
                view.onInternetError();
            }
        }
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        if (view != null) {
            // With a view present, every stream failure becomes a retry prompt with a fixed text,
            // since there is no server message to show.
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }

    /**
     * Success needs HTTP 200, status 1 and a non-empty reference number. A status other than 1
     * shows the server's message; every other failure offers a retry.
     */
    @Override
    public void onNext(Response<ShoorStartPaymentResponse> response) {
        if (view != null) {
            // The non-200 code and the missing body are checked first, so body() is known to be
            // non-null for the status and data reads below. For example, a 500, or a 200 with no
            // body, both give the retry message.
            if (response.code() != 200 || response.body() == null) {
                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            } else if (response.body().getStatus() != 1) {
                // For example, HTTP 200 with status 0 lands here, and the view gets onError rather
                // than onErrorWithRetry.
                view.onError(response.body().getMessage());
            } else {
                ShoorStartPaymentData data = response.body().getData();
                // Status 1 alone isn't enough: missing data, or a reference number that
                // StringHelper reports as empty, falls through to the retry branch.
                if (data != null && StringHelper.isNotEmpty(data.getReferenceNumber())) {
                    // Only the reference number is passed on; the rest of data is not read.
                    view.onStartPaymentSuccess(data.getReferenceNumber());
                } else {
                    view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                }
            }
        }
    }
}
