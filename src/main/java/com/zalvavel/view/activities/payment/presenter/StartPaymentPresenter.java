/*
 * Starts a booking's payment on the server and reports the booking id back to the view.
 * startPayment gathers user details from UserHelper and the chosen schedule, movie, theater and
 * discount from the Payment. It then shows progress, clears earlier subscriptions and subscribes
 * this presenter to the view's request. The payment option id is kept in a field so onNext can
 * route the result to the "gcash2" callback or the general one. Without a connection only
 * onInternetError is called.
 */
package com.zalvavel.view.activities.payment.presenter;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.view.activities.booking_summary.model.Payment;
import com.zalvavel.view.activities.payment.model.start.StartPaymentData;
import com.zalvavel.view.activities.payment.model.start.StartPaymentResponse;
import com.zalvavel.view.activities.payment.model.start.StartPaymentResult;
import com.zalvavel.view.activities.payment.view.StartPayment;

import retrofit2.Response;

import rx.Observer;

public class StartPaymentPresenter extends BasePresenter implements Observer<Response<StartPaymentResponse>> {

    private StartPayment view;
    /**
     * Option id from the latest startPayment call, read by onNext to pick the success callback. It
     * is set before subscribing, so the reply sees it.
     */
    private String paymentId;

    public StartPaymentPresenter(StartPayment view) {
        this.view = view;
    }

    /**
     * userHelper and payment must be non-null, and the payment's selected option, discount and
     * schedule must be filled in, because every getter chain is followed without checks.
     */
    public void startPayment(Context context, String appId, String authKey, String seatFilter, String date, String screen, String time, String seatString, String uuid, UserHelper userHelper, Payment payment) {
        if (view != null) {
            if (NetworkHelper.checkConnection(context)) {
                String userId = userHelper.getUserId();
                String firstName = userHelper.getFirstName();
                String lastName = userHelper.getLastName();
                String email = payment.getSelectedPaymentOption().getEmail();
                String mobileNumber = userHelper.getMobile();
                // This local shadows the field of the same name, which is why the field is set
                // through this.paymentId below.
                String paymentId = payment.getSelectedPaymentOption().getPaymentOptions().getId();
                String discountCode = payment.getSelectedPaymentOption().getDiscount().getDiscountCode();
                String scheduleDate = payment.getSelectedSchedule().getSelectedDate().getDate();
                String scheduleTime = payment.getSelectedSchedule().getSelectedCinemaSchedule().getShowTime();
                String movieId = payment.getSelectedSchedule().getSelectedMovie().getMovieId();
                String cinemaId = payment.getSelectedSchedule().getSelectedCinemaSchedule().getCinemaId();
                String theaterId = payment.getSelectedSchedule().getSelectedTheater().getTheaterId();
                this.paymentId = paymentId;
                // Claim-code payments send no discount code: for "claim_code" the value is an
                // empty string, and for any other id, such as "gcash2", it is the selected
                // discount's code.
                String discount = paymentId.equals("claim_code") ? "" : discountCode;

                view.showProgress();
                unSubscribeAll();

                // The request carries either the seat count or the seat list. A null list sends
                // getSeatCount, otherwise the list itself is sent, with the same leading
                // arguments.
                if (payment.getSelectedSchedule().getSeats() == null) {
                    subscribe(view.startPayment(appId, authKey, userId, paymentId, firstName, lastName, email, mobileNumber, discount, scheduleDate, scheduleTime, movieId, cinemaId, theaterId, seatFilter, date, screen, time, seatString, uuid, payment.getSelectedSchedule().getSeatCount()), this);
                } else {
                    subscribe(view.startPayment(appId, authKey, userId, paymentId, firstName, lastName, email, mobileNumber, discount, scheduleDate, scheduleTime, movieId, cinemaId, theaterId, seatFilter, date, screen, time, seatString, uuid, payment.getSelectedSchedule().getSeats()), this);
                }
            } else {
                view.onInternetError();
            }
        }
    }

    /**
     * Completion needs no action; results and failures arrive through onNext and onError.
     */
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        if (view != null)
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
    }

    @Override
    public void onNext(Response<StartPaymentResponse> response) {
        if (view != null) {
            if (response == null) {
                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            } else if (response.code() != 200) {
                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            } else {
                StartPaymentResponse startPaymentResponse = response.body();
                if (startPaymentResponse == null) {
                    view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                } else if (startPaymentResponse.getStatus() != 1) {
                    view.onError(startPaymentResponse.getMessage());
                } else {
                    StartPaymentData startPaymentData = startPaymentResponse.getData();
                    if (startPaymentData == null) {
                        view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                    } else {
                        StartPaymentResult startPaymentResult = startPaymentData.getResult();
                        if (startPaymentResult == null) {
                            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                        } else {
                            String booking = startPaymentResult.getId();
                            if (StringHelper.isNotEmpty(booking)) {
                                // Only the option id "gcash2" takes the separate success callback.
                                // All others, "cash" included, get onStartPaymentSuccess with the
                                // same booking id.
                                if (paymentId.equals("gcash2")) {
                                    view.onStartPaymentSuccessGCash(booking);
                                } else {
                                    view.onStartPaymentSuccess(booking);
                                }
                            } else {
                                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                            }
                        }
                    }
                }
            }
        }
    }
}
