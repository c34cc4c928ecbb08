/*
 * Loads a movie's schedule for one theater and turns it into view callbacks. getMovieSchedule
 * checks connectivity, shows progress and subscribes this presenter to the Observable the view
 * builds, so the response arrives in onNext or onError. Both of those hide the progress first.
 * onNext validates the response step by step and either reports an error or sets reservation state
 * and sends a MovieSchedule. getCinemaSchedule and checkReservation work on data the view already
 * holds and start no request.
 */
package com.zalvavel.presenter.schedule;

import android.content.Context;

import com.zalvavel.model.schedule.Cinema;
import com.zalvavel.model.schedule.CinemaList;
import com.zalvavel.model.schedule.CinemaSchedule;
import com.zalvavel.model.schedule.ConvenienceFee;
import com.zalvavel.model.schedule.Date;
import com.zalvavel.model.schedule.MovieSchedule;
import com.zalvavel.model.schedule.PaymentOptions;
import com.zalvavel.model.schedule.ScheduleData;
import com.zalvavel.model.schedule.ScheduleResponse;
import com.zalvavel.model.schedule.Time;
import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.utils.Utils;

import java.util.ArrayList;

import retrofit2.Response;

import rx.Observer;

public class SchedulePresenter extends BasePresenter
        implements Observer<Response<ScheduleResponse>> {

    private ScheduleView view;

    public SchedulePresenter(ScheduleView view) {
        this.view = view;
    }

    // APIs

    public void getMovieSchedule(Context context, String deviceModel, String deviceId,
                                 String userId, String movieId, String theaterId,
                                 String date) {
        // Nothing happens without a view; without a connection only onInternetError is called and
        // no request starts.
        if (view != null) {
            // check internet
            boolean isConnected = NetworkHelper.checkConnection(context);
            if (isConnected) {
                view.showProgress();
                // unSubscribeAll runs before the new subscribe, never after it, so the
                // subscription made on the next line is not affected by it.
                unSubscribeAll();
                subscribe(view.getMovieSchedule(deviceModel, deviceId, userId, movieId,
                        theaterId, date),
                        this);
            } else {
                view.onInternetError();
            }
        }
    }

    // Data Process

    /**
     * Collects the times of the first cinema group whose parent matches the given id
     * and passes them to the view; does nothing if no group matches.
     */
    public void getCinemaSchedule(String dateId,
                                  ArrayList<Cinema> cinemaData,
                                  ArrayList<Time> timeData) {
        if (view != null) {
            // One list gathers the times of every cinema in the matching group, in cinema order
            // and then timeData order; e.g. cinemas c1, c2 with timeData [t1 (parent c2), t2
            // (parent c1)] give [t2, t1].
            ArrayList<Time> time = new ArrayList<>();
            for (Cinema item : cinemaData) {
                if (item.getParent().equals(dateId)) {
                    // looping of cinema
                    for (CinemaList cinema : item.getCinemas()) {
                        String cinemaCode = cinema.getId();
                        // get time relative to cinema code
                        for (Time t : timeData) {
                            if (t.getParent().equals(cinemaCode))
                                time.add(t);
                        }
                    }
                    CinemaSchedule cinemaSchedule = new CinemaSchedule(item, time);
                    view.onGetCinemaSchedule(cinemaSchedule);
                    break;
                }
            }
        }
    }

    /**
     * Notifies the view whether reservation is allowed or not
     */

    public void checkReservation(boolean allowReservation) {
        if (view != null) {
            if (allowReservation)
                view.onAllowedReservation();
            else
                view.onReservationNotAllowed();
        }
    }

    // Class Callback

    @Override
    public void onCompleted() {

    }

    /**
     * A failed request gets the same retryable message as a bad response, after the progress is
     * hidden.
     */
    @Override
    public void onError(Throwable e) {
        if (view != null) {
            view.hideProgress();
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }

    @Override
    public void onNext(Response<ScheduleResponse> response) {
        if (view != null) {

            // Hidden before any check, so every return path below leaves the progress off.
            view.hideProgress();

            // check if response is null
            if (response == null) {
                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                return;
            }

            // check response for error
            int code = response.code();
            // Any code other than 200, including other 2xx codes, is reported as retryable.
            if (code != 200) {
                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                return;
            }

            // check if body is null
            ScheduleResponse scheduleResponse = response.body();
            if (scheduleResponse != null) {

                // check if data is a success
                // 1 = Success
                int status = scheduleResponse.getStatus();
                // A status other than 1 is a server-side refusal: its message goes through
                // Utils.editErrorMessage and is shown with onError, without the retry offer.
                if (status != 1) {
                    String errorMessage = Utils.editErrorMessage(scheduleResponse.getMessage());
                    view.onError(errorMessage);
                    return;
                }

                // Check if ScheduleData is empty
                ScheduleData scheduleData = scheduleResponse.getData();
                if (scheduleData == null) {
                    view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                    return;
                }

                // Both the schedules block and the theater block are read below, so either being
                // null ends with the retryable error.
                if (scheduleData.getSchedules() == null ||
                        scheduleData.getTheater() == null){
                    view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                    return;
                }

                // Get Movie Schedule
                ArrayList<Date> dates = scheduleData.getSchedules().getDates();
                ArrayList<Cinema> cinema = scheduleData.getSchedules().getCinemas();
                ArrayList<Time> times = scheduleData.getSchedules().getTimes();

                // Only dates is checked here; cinemas and times go into the MovieSchedule as
                // returned.
                if (dates == null) {
                    view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                    return;
                }

                // An empty date list is a valid answer rather than a failure, so it gets a plain
                // onError with a fixed message.
                if (dates.size() == 0) {
                    view.onError("No Schedules available");
                    return;
                }

                // set Reservation information
                view.setReservation(scheduleData.getTheater().isAllowReservation());

                // The theater name is passed as MovieSchedule's theater_name.
                String theaterName = scheduleData.getTheater().getName();
                String movie = scheduleData.getMovie();
                String message = scheduleData.getMessage();
                ArrayList<PaymentOptions> paymentOptions = scheduleData.getTheater().getPaymentOptions();
                ConvenienceFee convenienceFee = scheduleData.getTheater().getConvenienceFees();
                String serverTime = scheduleData.getServerTime();
                // setReservation is called before onGetMovieSchedule, so the view knows whether
                // reservation is allowed when the schedule arrives. Both the convenience fee and
                // the payment options come from the theater block.
                MovieSchedule movieSchedule = new MovieSchedule(theaterName, movie, message, convenienceFee,
                        dates, cinema, times, paymentOptions, serverTime);
                view.onGetMovieSchedule(movieSchedule);

            } else {
                // A 200 response with no body is treated as retryable.
                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            }
        }
    }
}
