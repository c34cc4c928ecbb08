/*
 * Runs the ECPay request for a user id and reference and turns the reply into view callbacks.
 * ecpay checks connectivity, shows progress, clears earlier subscriptions and subscribes this
 * Observer to the view's Observable. onNext and onError then hide progress and pick one outcome;
 * success needs HTTP 200, status 1 and the state TX_PAYMENT_PENDING.
 */
package com.zalvavel.view.shoor_update.payment.ecpay;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.view.shoor_update.payment.ecpay.model.EcpayResponse;

import retrofit2.Response;

import rx.Observer;

public class EcpayPresenter extends BasePresenter implements Observer<Response<EcpayResponse>> {
    private EcpayView view;

    public EcpayPresenter(EcpayView view) {
        this.view = view;
    }

    /**
     * A null view makes this a no-op. With no connection it hides progress and reports an internet
     * error, and nothing is sent.
     */
    public void ecpay(Context context, String uid, String reference) {
        if (view != null) {
            if (NetworkHelper.checkConnection(context)) {
                view.showProgress();
                // Unsubscribing first drops any earlier reply still pending, so a second tap
                // produces only one result.
                unSubscribeAll();
                subscribe(view.ecpay(uid, reference), this);
            } else {
                view.hideProgress();
                view.onInternetError();
            }
        }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        view.hideProgress();
        view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
    }

    @Override
    public void onNext(Response<EcpayResponse> response) {
        view.hideProgress();

        // Example: code 200, status 1 and state "TX_PAYMENT_PENDING" send the nested data to
        // onEcpaySuccess. The same reply with any other state shows the error's bold and regular
        // text. A status other than 1 shows the server message with retry, and a code other than
        // 200 shows the fixed message.
        if (response.code() == 200) {
            EcpayResponse ecpayResponse = response.body();

            if (ecpayResponse.getStatus() == 1) {
                // The state must match exactly, including case.
                if (ecpayResponse.getData().getState().equals("TX_PAYMENT_PENDING")) {
                    view.onEcpaySuccess(ecpayResponse.getData().getData());
                } else {
                    view.onEcpayFailed(ecpayResponse.getData().getError().getBold(), ecpayResponse.getData().getError().getRegular());
                }
            } else {
                view.onErrorWithRetry(ecpayResponse.getMessage());
            }
        } else {
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }
}
