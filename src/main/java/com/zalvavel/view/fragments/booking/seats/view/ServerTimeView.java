/*
 * Contract for a view that supplies a server-time request from device and user ids, and is told
 * the time, empty slots, a reservation error, or to show payment.
 */
package com.zalvavel.view.fragments.booking.seats.view;

import com.zalvavel.view.fragments.booking.seats.model.ServerTimeResponse;
import com.zalvavel.view.interfaces.standard.ErrorView;
import com.zalvavel.view.interfaces.standard.ProgressView;

import retrofit2.Response;

import rx.Observable;

public interface ServerTimeView extends ProgressView, ErrorView {

    void onEmptySlots();

    void onErrorReservation();

    void serverTime(String time);

    void displayPayment();

    Observable<Response<ServerTimeResponse>> getServerTime(String deviceModel, String deviceId, String userId);
}
