/*
 * Runs one carousel page request and turns its outcome into NewCarouselView calls. getCarousel
 * checks connectivity, shows progress and subscribes this presenter to the Observable that the
 * view supplies. onNext and onError then hide the progress and report the items, an empty tab or a
 * retryable error.
 */
package com.zalvavel.view.shoor_update.api_optimization.carousel;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.utils.StringHelper;

import retrofit2.Response;

import rx.Observer;

public class NewCarouselPresenter extends BasePresenter implements Observer<Response<NewCarouselResponse>> {

    private NewCarouselView view;

    public NewCarouselPresenter(NewCarouselView view) {
        this.view = view;
    }

    /**
     * With a null view, nothing happens. With no connection, the request is skipped and
     * onInternetError is shown instead.
     */
    public void getCarousel(Context context, String userId, String isoCode, String isoCodeIp, String deviceModel, String tabId, int page) {
        if (view != null) {
            if (NetworkHelper.checkConnection(context)) {
                view.showProgress();
                unSubscribeAll();
                subscribe(view.getCarousel(userId, isoCode, isoCodeIp, deviceModel, tabId, page), this);
            } else {
                view.hideProgress();
                view.onInternetError();
            }
        }
    }

    @Override
    public void onCompleted() {}

    @Override
    public void onError(Throwable e) {
        if (view != null) {
            view.hideProgress();
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }

    @Override
    public void onNext(Response<NewCarouselResponse> response) {
        view.hideProgress();
        // Only status 200 counts as success; a 204, or any other code, goes to onErrorWithRetry.
        if (response.code() == 200) {
            NewCarouselResponse newCarouselResponse = response.body();
            if (newCarouselResponse == null) {
                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            } else {
                // Example: a 200 body with an empty data list and tab_id T calls
                // onCarouselUnavailable(T). A non-empty list with next_page_url set calls
                // onCarousel with nextPage true.
                if (newCarouselResponse.getData().getData().size() == 0) {
                    view.onCarouselUnavailable(newCarouselResponse.getData().getTabId());
                } else {
                    view.onCarousel(newCarouselResponse.getData().getData(), StringHelper.isNotEmpty(newCarouselResponse.getData().getNextPageUrl()), newCarouselResponse.getData().getPerPage());
                }
            }
        } else {
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }
}
