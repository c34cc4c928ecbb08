/*
 * Turns the server's answer about a payment into one view action. The view supplies the request
 * observable and the presenter subscribes itself as the rx Observer. onNext then checks the HTTP
 * code, the body status and the data's state string, in that order. The paymentMethod stored by
 * getPaymentState decides two things: whether held and unknown states use the GCash or the plain
 * view call, and whether TX_DONE leads to a confirmation or to ticket generation. That final step
 * runs at most once per presenter.
 */
package com.zalvavel.view.shoor_update.payment.presenter;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.view.shoor_update.payment.model.ShoorPaymentStateResponse;

import org.apache.commons.text.StringEscapeUtils;

import retrofit2.Response;

import rx.Observer;

public class ShoorPaymentStatePresenter extends BasePresenter implements Observer<Response<ShoorPaymentStateResponse>> {

    private ShoorPaymentStateView view;
    /**
     * Set by ticketType on its first run and never reset here, so a later TX_DONE on the same
     * presenter causes no second confirmation or ticket.
     */
    private boolean flag = false;
    /**
     * Holds the paymentMethod of the latest request. isViaGcash and ticketType read it, so
     * getPaymentState must run before any response is handled.
     */
    private String paymentId;

    public ShoorPaymentStatePresenter(ShoorPaymentStateView view) {
        this.view = view;
    }

    /**
     * Does nothing when the view is null. paymentMethod is stored before the connection check, so
     * it is updated even when offline.
     */
    public void getPaymentState(Context context, String deviceName, String deviceId, String userId, String paymentMethod, String referenceNumber) {
        if (view != null) {
            paymentId = paymentMethod;
            if (NetworkHelper.checkConnection(context)) {
                unSubscribeAll();
                // The presenter itself is the observer, so a result arrives in onNext and a
                // failure in onError. This method never shows a progress indicator itself.
                subscribe(view.getPaymentState(deviceName, deviceId, userId, paymentMethod, referenceNumber), this);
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
    public void onNext(Response<ShoorPaymentStateResponse> response) {
        // The checks run in order: HTTP 200, then body status 1, then non-null data. Failing the
        // first or third shows the generic retry text. Failing the second shows the server's own
        // message.
        if (response.code() == 200) {
            ShoorPaymentStateResponse body = response.body();
            if (body.getStatus() == 1) {
               if (body.getData() == null) {

                    view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                    return;
                }
                String state = body.getData().getState();
                String message = body.getData().getMessage();
                // A state that fails isNotEmpty skips the switch and gets the generic retry
                // message.
                if (StringHelper.isNotEmpty(state)) {
                  switch (state) {
                      case "TX_PREPARE_ERROR":
                      // Among the state cases, only this one calls hideProgress before reporting.
                      view.hideProgress();
                      view.showPrepareError(message);
                      return;
                      // The reservation, payment, state, unsuccessful and cancelled states all end
                      // in showPaymentError with the server message.
                      case "TX_RESERVATION_ERROR":
                      view.showPaymentError(message);
                      return;
                      case "TX_PAYMENT_ERROR":
                      view.showPaymentError(message);
                      return;
                      case "TX_STATE_ERROR":
                      view.showPaymentError(message);
                      return;
                      case "TX_UNSUCCESSFUL_PAYMENT":
                      view.showPaymentError(message);
                      return;

                      case "TX_CANCELLED":
                      view.showPaymentError(message);
                      return;
                      case "TX_PAYMENT_HOLD":
                          // For "gcash2" the message passes unchanged. Otherwise it is
                          // CSV-unescaped: a message sent as "Hold, pending", quotes included,
                          // arrives as Hold, pending, and doubled inner quotes become single ones.
                          if (isViaGcash(paymentId)){
                              view.onPaymentOnHoldGCash(message);
                          }else {
                              view.onPaymentOnHold(StringEscapeUtils.unescapeCsv(message));
                          }
                      return;
                      case "TX_DONE":
                          //Successful payment
                          ticketType();
                      return;
                      // A state not named above asks the view to query again. With paymentId
                      // "gcash2" this calls recallPaymentStateGCash; with any other value it calls
                      // recallPaymentState.
                      default:
                      //Unknown state: ask for the payment state again
                          if (isViaGcash(paymentId)){
                              view.recallPaymentStateGCash();
                          }else{
                              view.recallPaymentState();
                          }

                  }
                } else {
                    view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                }
            } else {
                view.onErrorWithRetry(body.getMessage());
            }
        } else {
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            return;
        }
    }

    /**
     * The match is exact and case-sensitive, so "GCash2" or "gcash" give false. paymentId must not
     * be null because equals is called on it.
     */
    public Boolean isViaGcash(String paymentId) {
        if (paymentId.equals("gcash2")) {
            return true;
        }
        return false;
    }

    /**
     * Runs at most once per presenter. A paymentMethod of exactly "cash" shows the GCash
     * confirmation; any other value generates the ticket.
     */
    public void ticketType(){
        if (!flag){
            flag = true;
            if (paymentId.equals("cash")){
                view.showGCashConfirmation();
            }else {
                view.generateTicket();
            }
        }
    }
}
