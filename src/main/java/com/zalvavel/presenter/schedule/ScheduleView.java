/*
 * Contract between SchedulePresenter and its screen. The view builds the request Observable, and
 * the presenter subscribes itself to it. setReservation and onGetMovieSchedule come from a
 * successful response, onGetCinemaSchedule from getCinemaSchedule, and the two reservation
 * callbacks from checkReservation. The progress and error methods are inherited through BaseView.
 */
package com.zalvavel.presenter.schedule;

import com.zalvavel.model.schedule.CinemaSchedule;
import com.zalvavel.model.schedule.MovieSchedule;
import com.zalvavel.model.schedule.ScheduleResponse;
import com.zalvavel.view.interfaces.standard.BaseView;

import retrofit2.Response;

import rx.Observable;

public interface ScheduleView extends BaseView {

    Observable<Response<ScheduleResponse>> getMovieSchedule(String deviceModel,
                                                            String deviceId,
                                                            String userId,
                                                            String movieId,
                                                            String theaterId,
                                                            String date);

    void setReservation(boolean allowed);

    // Process
    void onAllowedReservation();
    void onReservationNotAllowed();
    void onGetMovieSchedule(MovieSchedule movieSchedule);
    void onGetCinemaSchedule(CinemaSchedule cinemaSchedule);
}
