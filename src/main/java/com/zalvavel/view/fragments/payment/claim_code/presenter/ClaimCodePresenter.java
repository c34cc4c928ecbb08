/*
 * Validates a claim code request, starts the request that the view supplies, and turns the reply
 * into view callbacks. verifyClaimCode does nothing without a view, and it reports an internet
 * error or an input error when there is no connection or the code is empty. Otherwise it shows
 * progress, calls unSubscribeAll, and subscribes itself as the Observer of the view's Observable.
 * onNext and onError both hide progress before reporting. Only a reply with code 200 and a
 * non-empty message code reaches onClaimCodeVerified.
 */
package com.zalvavel.view.fragments.payment.claim_code.presenter;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.view.fragments.payment.claim_code.model.VerifyClaimCode;
import com.zalvavel.view.fragments.payment.claim_code.model.VerifyClaimCodeResponse;
import com.zalvavel.view.fragments.payment.claim_code.view.ClaimCode;

import retrofit2.Response;

import rx.Observer;

public class ClaimCodePresenter extends BasePresenter implements Observer<Response<VerifyClaimCodeResponse>> {

    // MARK: Variables...
    private ClaimCode view;

    // MARK: Constructors...
    public ClaimCodePresenter(ClaimCode view) {
        this.view = view;
    }

    public void verifyClaimCode(Context context, String deviceModel, String deviceId, String userId,
                                String movieId, String theaterId, String claimCode, String show_date,
                                String show_time, int seats, double totalAmount) {

        if (view != null) {
            if (NetworkHelper.checkConnection(context)) {
                // The empty check happens before any network work, so an empty field shows an
                // input error and no progress indicator.
                if (StringHelper.isNotEmpty(claimCode)) {
                    view.showProgress();
                    unSubscribeAll();
                    // The view builds the request, so this presenter depends only on the ClaimCode
                    // interface and not on the API service.
                    subscribe(view.verifyClaimCode(deviceModel, deviceId, userId,
                            movieId, theaterId, claimCode, show_date, show_time, seats,
                            totalAmount), this);
                } else {
                    view.onError("Please enter claim code");
                }
            } else {
                view.onInternetError();
            }
        }
    }

    @Override
    public void onCompleted() {

    }

    /**
     * Any failure in the stream hides progress and offers a retry with a fixed message, so the
     * progress indicator never stays on screen.
     */
    @Override
    public void onError(Throwable e) {
        if (view != null) {
            view.hideProgress();
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }

    @Override
    public void onNext(Response<VerifyClaimCodeResponse> response) {
        if (view != null) {
            view.hideProgress();
            // Each missing layer gets the same retry error instead of a NullPointerException: the
            // Retrofit response, its body (null on a non-2xx HTTP status), and the inner object.
            if (response == null) {
                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            } else {
                VerifyClaimCodeResponse responseBody = response.body();
                if (responseBody == null) {
                    view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                } else {
                    VerifyClaimCode verifyClaimCode = responseBody.getResponse();
                    if (verifyClaimCode == null) {
                        view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                    } else {
                        // Code 200 means the server handled the request, and the message code then
                        // decides the result. For example, "SUCCESS" or "success" both give true,
                        // and any other non-empty text gives false. Any other code shows the
                        // server's own message with no retry.
                        if (verifyClaimCode.getCode() == 200) {
                            String code = verifyClaimCode.getMessageCode();
                            if (StringHelper.isNotEmpty(code)) {
                                view.onClaimCodeVerified(code.equalsIgnoreCase("Success"));
                            } else {
                                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                            }
                        } else {
                            view.onError(verifyClaimCode.getMessage());
                        }
                    }
                }
            }
        }
    }
}
