/*
 * Contract for a seat-map screen that supplies the seat-map request as an Observable built from
 * device, user and booking ids, and receives the seat count and lists or a velocity error message.
 */
package com.zalvavel.view.fragments.booking.seats.view;

import com.zalvavel.view.fragments.booking.seats.model.SeatMapResponse;
import com.zalvavel.view.interfaces.standard.BaseView;

import java.util.ArrayList;

import retrofit2.Response;

import rx.Observable;

public interface Seats extends BaseView {
    void onVelocityError(String message);

    void onGetSeatMapData(int seatCount, ArrayList<String> availableSeats,
            ArrayList<String> reservedSeats,
            ArrayList<ArrayList<String>> seats);

    Observable<Response<SeatMapResponse>> getSeatMap(String deviceModel, String deviceId,
            String userId, String theaterId, String scheduleId, String cinemaId,
            String timeId);
}
