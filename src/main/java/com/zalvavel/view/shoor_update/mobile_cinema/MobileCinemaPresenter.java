/*
 * Loads the VOD shows for a user and sends the result to the view. getVodShows checks the view and
 * the connection, shows progress, and subscribes this presenter to the observable the view
 * returns. As the Observer, onNext turns a 200 response into carousel, now-showing and coming-soon
 * callbacks, each either filled or reported empty. Other status codes and stream errors lead to
 * the retry error view.
 */
package com.zalvavel.view.shoor_update.mobile_cinema;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.view.shoor_update.mobile_cinema.model.VodShowsResponse;

import retrofit2.Response;

import rx.Observer;

public class MobileCinemaPresenter extends BasePresenter implements Observer<Response<VodShowsResponse>> {

    /**
     * The fragment, through the module binding; getVodShows and onError do nothing when it is
     * null.
     */
    private MobileCinemaView view;

    public MobileCinemaPresenter(MobileCinemaView view) {
        this.view = view;
    }

    public void getVodShows(Context context, String userId) {
        if(view != null) {
            if (NetworkHelper.checkConnection(context)) {
                view.showProgress();
                unSubscribeAll();
                subscribe(view.getVodShows(userId), this);
            } else {
                // With no connection no request is made; the spinner is stopped and the internet
                // error view is shown.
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
        // Reached on network or stream failures; the spinner stops and the retry view shows a
        // fixed message.
        if(view != null) {
            view.hideProgress();
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }

    @Override
    public void onNext(Response<VodShowsResponse> response) {
        VodShowsResponse vodShowsResponse;

        // Stopped before the status check, so the spinner ends on both success and a non-200
        // response.
        view.hideProgress();

        // Only exactly 200 counts as success; for example, a 204 or a 500 goes to the retry error
        // view.
        if (response.code() == 200) {
            vodShowsResponse = response.body();

            // Sections are reported in a fixed order: carousel, now showing, coming soon. Example:
            // 0 carousel items, 5 now showing and 0 coming soon give onNoVodCarousel, then
            // onVodNowShowing with 5 items, then onNoAvailableComingSoon.
            if(vodShowsResponse.getData().getCarousel().size() == 0) {
                view.onNoVodCarousel();
            } else {
                view.onVodCarousel(vodShowsResponse.getData().getCarousel());
            }

            if(vodShowsResponse.getData().getNowShowing().size() == 0) {
                view.onNoAvailableNowShowing();
            } else {
                view.onVodNowShowing(vodShowsResponse.getData().getNowShowing());
            }

            if(vodShowsResponse.getData().getComingSoon().size() == 0) {
                view.onNoAvailableComingSoon();
            } else {
                view.onVodComingSoon(vodShowsResponse.getData().getComingSoon());
            }
        } else {
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }
}
