/*
 * Fetches a movie poster URL for the booking summary screen and reports the outcome to its view.
 * getMoviePoster checks connectivity, shows progress, and subscribes this presenter to the request
 * Observable that the view builds. onNext or onError then hides progress and either hands the URL
 * to the view or asks it to show a retryable error. The view reference is the only state;
 * getMoviePoster, onNext and onError do nothing when it is null.
 */
package com.zalvavel.view.activities.booking_summary.presenter;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.view.activities.booking_summary.model.MoviePosterResponse;
import com.zalvavel.view.activities.booking_summary.view.BookingSummaryPoster;

import retrofit2.Response;

import rx.Observable;
import rx.Observer;

public class BookingSummaryPosterPresenter extends BasePresenter implements Observer<Response<MoviePosterResponse>> {

    private BookingSummaryPoster view;

    public BookingSummaryPosterPresenter(BookingSummaryPoster view) {
        this.view = view;
    }

    /**
     * Without a connection, no request is made and progress is never shown; the view only gets
     * onInternetError.
     */
    public void getMoviePoster(Context context, String device_model, String device_id, String user_id, String movie_id, String orientation) {
        if(view != null) {
            if(NetworkHelper.checkConnection(context)) {
                view.showProgress();
                unSubscribeAll();
                // The view builds the request, so this presenter needs no API service of its own.
                Observable<Response<MoviePosterResponse>> observable = view.getMoviePoster(device_model, device_id, user_id, movie_id, orientation);
                // Passing this as the Observer means the response comes back through onNext,
                // onError and onCompleted below.
                subscribe(observable, this);
            } else {
                view.onInternetError();
            }
        }
    }

    /**
     * Left empty because progress is already hidden in onNext or onError.
     */
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        if(view != null) {
            view.hideProgress();
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }

    /**
     * Only a 200 with a non-null body and a non-empty url reaches onGetMoviePoster. A null
     * response, any other status, a null body or an empty url all end in the same retryable
     * message. For example, a 404 never reads the body and goes straight to the retry dialog.
     */
    @Override
    public void onNext(Response<MoviePosterResponse> response) {
        if(view != null) {
            view.hideProgress();
            if(response != null) {
                // Success means exactly 200. Other 2xx codes such as 204 take the error branch.
                if(response.code() == 200) {
                    MoviePosterResponse movieImageResponse = response.body();
                    if(movieImageResponse != null) {
                        String url = movieImageResponse.getUrl();
                        if(StringHelper.isNotEmpty(url)) {
                            view.onGetMoviePoster(url);
                        } else {
                            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                        }
                    } else {
                        view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                    }
                } else {
                    view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                }
            } else {
                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            }
        }
    }
}
