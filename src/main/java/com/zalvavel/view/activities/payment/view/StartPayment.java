/*
 * Declares the view side of starting a payment: two request builders that differ only in their
 * last parameter, and two success callbacks, one for the ordinary flow and one for GCash.
 */
package com.zalvavel.view.activities.payment.view;

import com.zalvavel.view.activities.payment.model.start.StartPaymentResponse;
import com.zalvavel.view.interfaces.standard.BaseView;

import java.util.ArrayList;

import retrofit2.Response;
import rx.Observable;

/**
 * Starts a ticket payment. Free seating sends a seat count, reserved seating the seat list; success
 * hands back the booking id.
 */
public interface StartPayment extends BaseView {
    /**
     * Only builds the request observable; the caller subscribes to send it.
     */
    Observable<Response<StartPaymentResponse>> startPayment(String appId, String authKey, String userId, String paymentId,
                                                            String firstName, String lastName, String email,
                                                            String mobileNumber, String discount, String scheduleDate,
                                                            String scheduleTime, String movieId, String cinemaId,
                                                            String theaterId, String seatFilter, String date,
                                                            String screen, String time, String seatString, String uuid,
                                                            int seatCount);
    Observable<Response<StartPaymentResponse>> startPayment(String appId, String authKey, String userId, String paymentId,
                                                            String firstName, String lastName, String email,
                                                            String mobileNumber, String discount, String scheduleDate,
                                                            String scheduleTime, String movieId, String cinemaId,
                                                            String theaterId, String seatFilter, String date,
                                                            String screen, String time, String seatString, String uuid,
                                                            ArrayList<String> seats);
    /**
     * PaymentActivity stores the booking id and then asks for the payment state with it.
     */
    void onStartPaymentSuccess(String booking);
    /**
     * PaymentActivity also shows the GCash page before it asks for the payment state.
     */
    void onStartPaymentSuccessGCash(String booking);
}
