/*
 * Fetches one page of spotlight results and turns the reply into calls on the Spotlight view.
 * getSpotlight checks connectivity, shows progress and subscribes this presenter to the Observable
 * the view builds, so the reply reaches onNext and a failure reaches onError. onNext walks the
 * Retrofit Response from HTTP code to body, status, data, results and links, and stops with an
 * error call at the first part that is missing or rejected. A complete reply first sets the paging
 * direction, then either hands over the results or reports an empty page.
 */
package com.zalvavel.view.fragments.home.spotlight.presenter;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.view.fragments.home.spotlight.model.SpotlightData;
import com.zalvavel.view.fragments.home.spotlight.model.SpotlightResponse;
import com.zalvavel.view.fragments.home.spotlight.model.SpotlightResult;
import com.zalvavel.view.fragments.home.spotlight.view.Spotlight;
import com.zalvavel.view.fragments.tickets.list.model.Links;

import java.util.ArrayList;

import retrofit2.Response;

import rx.Observer;

public class SpotlightPresenter extends BasePresenter
        implements Observer<Response<SpotlightResponse>> {

    /**
     * The view that receives every callback; each entry point checks it for null and does nothing
     * when it is absent.
     */
    private Spotlight view;

    public SpotlightPresenter(Spotlight view) {
        this.view = view;
    }

    public void getSpotlight(Context context, String deviceModel, String deviceId,
                             String userId, int page) {
        if (view != null) {
            if (NetworkHelper.checkConnection(context)) {
                view.showProgress();
                unSubscribeAll();
                subscribe(view.getSpotlight(deviceModel, deviceId, userId, page), this);
            } else {
                // No request is made offline, so progress is cleared here because no reply will
                // arrive to clear it.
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
        // Any thrown failure gets the fixed retry text; the Throwable itself is not passed on.
        if (view != null) {
            view.hideProgress();
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }

    @Override
    public void onNext(Response<SpotlightResponse> spotlightResponseResponse) {
        if (view != null) {
            // Hidden before any branch, so every outcome below, success or error, leaves the
            // refresh indicator off.
            view.hideProgress();
            if (spotlightResponseResponse == null) {
                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            } else {
                // Only code 200 counts as success; any other code, including other 2xx codes,
                // falls to the retry error at the end.
                if (spotlightResponseResponse.code() == 200) {
                    SpotlightResponse spotlightResponse = spotlightResponseResponse.body();
                    if (spotlightResponse == null) {
                        view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                    } else {
                        // A status of 1 marks success; any other status sends the body's own
                        // message to onError instead of the fixed retry text.
                        if (spotlightResponse.getStatus() == 1) {
                            SpotlightData data = spotlightResponse.getData();
                            if (data == null) {
                                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                            } else {
                                ArrayList<SpotlightResult> results = data.getResults();
                                Links links = data.getLinks();
                                // Links drive paging and results fill the list, so either one
                                // being null is treated as a broken reply.
                                if (results == null || links == null) {
                                    view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                                } else {
                                    // A nextPage of 0 means there is nothing further: nextPage 3
                                    // calls hasNextPage, nextPage 0 calls hasNoNextPage. Paging is
                                    // set before results are checked, so it is updated even for an
                                    // empty page.
                                    if (links.getNextPage() == 0) {
                                        view.hasNoNextPage();
                                    } else {
                                        view.hasNextPage();
                                    }
                                    // An empty page is reported separately, so onDisplaySpotlight
                                    // never receives zero results.
                                    if (results.size() == 0) {
                                        view.onNoAvailableSpotlight();
                                    } else {
                                        view.onDisplaySpotlight(results);
                                    }
                                }
                            }
                        } else {
                            view.onError(spotlightResponse.getMessage());
                        }
                    }
                } else {
                    view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                }
            }
        }
    }

}
