/*
 * Runs the charge request for the confirm step. It checks connectivity, shows progress and
 * subscribes itself to the Observable that the view supplies. It then turns the response into a
 * success, a failed-transaction call or a retryable error on the view.
 */
package com.zalvavel.view.shoor_update.payment.carrier_billing.confirm;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.view.shoor_update.payment.carrier_billing.model.ChargeLoadResponse;

import retrofit2.Response;

import rx.Observer;

public class ChargeLoadPresenter extends BasePresenter implements Observer<Response<ChargeLoadResponse>> {

    private ChargeLoadView view;

    public ChargeLoadPresenter(ChargeLoadView view) {
        this.view = view;
    }

    public void chargeLoad(Context context, String customerId, String mobileNumber, String referenceNumber, String otp) {
        if(view != null) {
            if(NetworkHelper.checkConnection(context)) {
                view.showProgress();
                // Any earlier subscription is dropped first, so after a repeated submit only the
                // latest request reports back.
                unSubscribeAll();
                subscribe(view.chargeLoad(customerId, mobileNumber, referenceNumber, otp), this);
            } else {
                view.hideProgress();
                view.onInternetError();
            }
        }
    }

    @Override
    public void onCompleted() {

    }

    /**
     * Any error from the request stream lands here and is shown as a retryable error with a fixed
     * message.
     */
    @Override
    public void onError(Throwable e) {
        view.hideProgress();
        view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
    }

    @Override
    public void onNext(Response<ChargeLoadResponse> response) {
        view.hideProgress();
        // Only HTTP 200 is examined. Status 1 with state "TX_DONE" counts as success, and status 1
        // with any other state is a failed transaction carrying the data message. Any other status
        // is a retryable error with the top-level message, and a non-200 code gets the fixed
        // message.
        if(response.code() == 200) {
            ChargeLoadResponse chargeLoadResponse = response.body();
            if (chargeLoadResponse.getStatus() == 1) {
                if(chargeLoadResponse.getData().getState().equals("TX_DONE")) {
                    view.onChargeLoadSuccess();
                } else {
                    view.onChargeLoadFailed(chargeLoadResponse.getData().getMessage());
                }
            } else {
                view.onErrorWithRetry(chargeLoadResponse.getMessage());
            }
        } else {
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }
}
