/*
 * Requests the generated ticket and passes its data to the view. getTicket shows progress and
 * subscribes the view-supplied observable with this presenter as observer. onNext or onError then
 * closes progress and either hands over the ticket data or shows a retry error.
 */
package com.zalvavel.view.shoor_update.payment.presenter;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.view.shoor_update.payment.model.ShoorTicketResponse;

import retrofit2.Response;

import rx.Observer;

public class ShoorTicketPresenter extends BasePresenter implements Observer<Response<ShoorTicketResponse>> {

    private ShoorTicketView view;

    public ShoorTicketPresenter(ShoorTicketView view) {
        this.view = view;
    }

    public void getTicket(Context context, String deviceName, String deviceId, String userId, String paymentMethod,
                          String referenceNumber, String isoCode, String isoCodeIp) {
        if (view != null) {
            if (NetworkHelper.checkConnection(context)) {
                // Progress opens only after the connection check passes. When offline, it is
                // closed instead and the no-internet callback runs.
                view.showProgress();
                unSubscribeAll();
                subscribe(view.getTicket(deviceName, deviceId, userId, paymentMethod, referenceNumber, isoCode, isoCodeIp), this);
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
        if (view != null) {
            view.hideProgress();
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            return;
        }
    }

    @Override
    public void onNext(Response<ShoorTicketResponse> response) {
        // Progress closes before any branch, so every response outcome leaves the loader hidden.
        view.hideProgress();
        if (response.code() == 200) {
            ShoorTicketResponse body = response.body();
            // Status 1 with data calls onGenerateTicket. Status 1 without data, or a non-200 code,
            // gives the generic retry text. Any other status shows the body's message.
            if (body.getStatus() == 1) {
               if (body.getData() == null) {
                    view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                    return;
                }else {
                    view.onGenerateTicket(body.getData());
                }
            } else {
                view.onErrorWithRetry(body.getMessage());
            }
        } else {
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            return;
        }
    }

}
