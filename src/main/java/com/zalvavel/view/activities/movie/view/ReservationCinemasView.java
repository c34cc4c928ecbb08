/*
 * Reservation view contract: report a result message and return an Observable of a Retrofit
 * response for a given device and user.
 */
package com.zalvavel.view.activities.movie.view;

import com.zalvavel.model.base.BaseResponse;
import com.zalvavel.view.interfaces.standard.BaseView;

import retrofit2.Response;

import rx.Observable;

public interface ReservationCinemasView extends BaseView {
    void onCinemasReservation(String message);
    Observable<Response<BaseResponse>> getReservationCinemas(String deviceModel, String deviceId, String userId);
}
