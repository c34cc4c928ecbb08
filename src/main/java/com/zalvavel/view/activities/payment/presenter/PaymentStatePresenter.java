/*
 * Asks the server for the state of a booking's payment and turns each reply into one view action.
 * Each callPaymentState overload records the payment type, clears earlier subscriptions and
 * subscribes this presenter to the view's request. Without a connection the view gets
 * onInternetError instead. onNext walks a ladder of checks from transport to payload, then maps
 * the state string to error screens, hold screens, ticket handling or another poll. The recorded
 * type later chooses the "gcash2" callbacks and the cash confirmation path.
 */
package com.zalvavel.view.activities.payment.presenter;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.view.activities.payment.model.state.PaymentStateData;
import com.zalvavel.view.activities.payment.model.state.PaymentStateResponse;
import com.zalvavel.view.activities.payment.view.PaymentState;
import com.zalvavel.view.fragments.payment.cash.view.CashFragment;

import org.apache.commons.text.StringEscapeUtils;

import retrofit2.Response;

import rx.Observer;

public class PaymentStatePresenter extends BasePresenter implements Observer<Response<PaymentStateResponse>> {

    private PaymentState view;
    /**
     * Payment type from the latest callPaymentState call, read by onNext and ticketType. Both
     * overloads set it before subscribing, so a reply always sees the matching type.
     */
    private String paymentId;

    public PaymentStatePresenter(PaymentState view) {
        this.view = view;
    }

    /**
     * The type is recorded even when there is no connection, but no request is sent then.
     */
    public void callPaymentState(Context context, String booking, String accountId, String mobileKey, String paymentType, String signature) {
        if (view != null) {
            paymentId = paymentType;

            if (NetworkHelper.checkConnection(context)) {
                unSubscribeAll();
                subscribe(view.getPaymentState(booking, accountId, mobileKey, paymentType, signature), this);
            } else {
                view.onInternetError();
            }
        }
    }

    /**
     * Same steps as the overload above, with forGold passed through to the view's request.
     */
    public void callPaymentState(Context context, String booking, String accountId, String mobileKey, String paymentType, String signature, Boolean forGold) {
        if (view != null) {
            paymentId = paymentType;

            if (NetworkHelper.checkConnection(context)) {
                unSubscribeAll();
                subscribe(view.getPaymentState(booking, accountId, mobileKey, paymentType, signature, forGold), this);
            } else {
                view.onInternetError();
            }
        }
    }

    /**
     * Completion needs no action, because each outcome is already handled in onNext or onError.
     */
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // A failed request, such as a network error, is offered as retryable rather than shown as
        // final.
        if (view != null)
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
    }

    @Override
    public void onNext(Response<PaymentStateResponse> response) {
        // Checks run in order: missing response, non-200 code, missing body, then a status other
        // than 1. That status case shows the server's own message instead of the generic retry
        // text.
        if (view != null) {
            if (response == null) {
                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            } else if (response.code() != 200) {
                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            } else {
                PaymentStateResponse paymentStateResponse = response.body();
                if (paymentStateResponse == null) {
                    view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                } else if (paymentStateResponse.getStatus() != 1) {
                    view.onError(paymentStateResponse.getMessage());
                } else {
                    PaymentStateData paymentStateData = paymentStateResponse.getData();
                    if (paymentStateData == null) {
                        view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                    } else {
                        String state = paymentStateData.getState();
                        String message = paymentStateData.getMessage();
                        // Undoes CSV quoting on the URL from the payload. A value not wrapped in
                        // double quotes is returned unchanged.
                        String url = StringEscapeUtils.unescapeCsv(paymentStateData.getUrl());

                        // An empty or missing state is treated as a broken reply and offered for
                        // retry.
                        if (StringHelper.isNotEmpty(state)) {
                            switch (state) {
                                case "TX_DONE":
                                    ticketType();
                                    break;
                                // The reservation, payment, state and cancellation errors all show
                                // the same payment-error screen with the server's message.
                                case "TX_RESERVATION_ERROR":
                                    view.showPaymentError(message);
                                    break;
                                case "TX_PAYMENT_ERROR":
                                    view.showPaymentError(message);
                                    break;
                                case "TX_STATE_ERROR":
                                    view.showPaymentError(message);
                                    break;
                                case "TX_CANCELLED":
                                    view.showPaymentError(message);
                                    break;
                                case "TX_PREPARE_ERROR":
                                    // Only this error case hides the progress indicator here,
                                    // before its own prepare-error screen.
                                    view.hideProgress();
                                    view.showPrepareError(message);
                                    break;
                                case "TX_CLIENT_PAYMENT_HOLD":
                                    // A held payment passes the unescaped URL on, and the "gcash2"
                                    // type gets its own hold callback.
                                    if (isViaGcash(paymentId)) {
                                        view.onPaymentOnHoldGCash(url);
                                    } else {
                                        view.onPaymentOnHold(url);
                                    }
                                    break;
                                // Any state not named above triggers another poll. The "gcash2"
                                // variant is used when that type is recorded.
                                default:
                                    if (isViaGcash(paymentId)) {
                                        view.recallPaymentStateGCash();
                                    } else {
                                        view.recallPaymentState();
                                    }
                                    break;
                            }
                        } else {
                            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                        }
                    }
                }
            }
        }
    }

    /**
     * Exact, case-sensitive match, so "gcash" or "GCASH2" returns false.
     */
    public Boolean isViaGcash(String paymentType) {
        return paymentType.equals("gcash2");
    }

    /**
     * Chooses what follows a completed payment: the "cash" type shows a new CashFragment as
     * confirmation, and every other type asks the view to generate the ticket.
     */
    public void ticketType() {
        if (paymentId.equals("cash")) {
            view.showCashConfirmation(new CashFragment());
        } else {
            view.generateTicket();
        }
    }
}
