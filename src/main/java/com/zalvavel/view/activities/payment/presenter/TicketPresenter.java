/*
 * Asks the server to generate the ticket for a booking and reports the outcome to the view.
 * generateTicket shows progress, clears earlier subscriptions and subscribes this presenter to the
 * view's request. Without a connection the view gets onInternetError and no request is sent.
 * onNext hides progress, validates the reply and chooses between a reserved result and a regular
 * ticket.
 */
package com.zalvavel.view.activities.payment.presenter;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.view.activities.payment.model.ticket.TicketData;
import com.zalvavel.view.activities.payment.model.ticket.TicketResponse;
import com.zalvavel.view.activities.payment.view.Ticket;

import retrofit2.Response;

import rx.Observer;

public class TicketPresenter extends BasePresenter implements Observer<Response<TicketResponse>> {

    private Ticket view;

    public TicketPresenter(Ticket view) {
        this.view = view;
    }

    public void generateTicket(Context context, String appId, String authKey, String paymentId, String booking, String accountId) {
        if (view != null) {
            if (NetworkHelper.checkConnection(context)) {
                view.showProgress();
                unSubscribeAll();
                subscribe(view.generateTicket(appId, authKey, paymentId, booking, accountId), this);
            } else {
                view.onInternetError();
            }
        }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        if (view != null)
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
    }

    @Override
    public void onNext(Response<TicketResponse> response) {
        // Progress is hidden before any check, so every reply that arrives clears it, whether it
        // leads to an error or to success.
        if (view != null) {
            view.hideProgress();
            if (response == null) {
                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            } else if (response.code() != 200) {
                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            } else {
                TicketResponse ticketResponse = response.body();
                if (ticketResponse == null) {
                    view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                } else if (ticketResponse.getStatus() != 1) {
                    view.onError(ticketResponse.getMessage());
                } else {
                    TicketData ticketData = ticketResponse.getData();
                    if (ticketData == null) {
                        view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                    } else {
                        // A true cash-theater flag routes the data to onGenerateTicketReserved and
                        // false routes it to onGenerateTicketSuccess. Both receive the same
                        // TicketData.
                        if (ticketData.getCashTheater()) {
                            view.onGenerateTicketReserved(ticketData);
                        } else {
                            view.onGenerateTicketSuccess(ticketData);
                        }
                    }
                }
            }
        }
    }
}
