/*
 * Checks whether a piece of content is being played for the first time and tells the view which
 * message to show before playback. checkFirstPlay subscribes this presenter to the view's
 * observable. It uses the process-progress and process-error callbacks rather than the screen-wide
 * ones. onNext picks one of three outcomes: everything watched, a first-play notice with the
 * remaining validity as text, or continue streaming.
 */
package com.zalvavel.view.shoor_update.series_details.first_play;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.view.shoor_update.series_details.model.FirstPlayData;
import com.zalvavel.view.shoor_update.series_details.model.FirstPlayResponse;

import retrofit2.Response;

import rx.Observer;

public class FirstPlayPresenter extends BasePresenter implements Observer<Response<FirstPlayResponse>> {
    private FirstPlayView view;

    public FirstPlayPresenter(FirstPlayView view) {
        this.view = view;
    }

    /**
     * When offline, no request is made and onInternetErrorProcess is reported.
     */
    public void checkFirstPlay(Context context, String userId, String contentId) {
        if (view != null) {
            if (NetworkHelper.checkConnection(context)) {
                view.showProcessProgress();
                unSubscribeAll();
                subscribe(view.checkFirstPlay(userId, contentId), this);
            } else {
                view.hideProcessProgress();
                view.onInternetErrorProcess();
            }
        }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        if (view != null) {
            view.hideProcessProgress();
            view.onErrorProcess("Sorry, something went wrong. Please try again.");
        }
    }

    @Override
    public void onNext(Response<FirstPlayResponse> response) {
        view.hideProcessProgress();
        int responseCode = response.code();
        // Both 200 and 201 count as success, and the body's own code is not examined.
        if ((responseCode == 200) || (responseCode == 201)) {
            FirstPlayResponse firstPlayResponse = response.body();
            FirstPlayData firstPlayData = firstPlayResponse.getData();
            if (firstPlayData != null) {
                // watchedAll takes priority over the expiry flags.
                if (firstPlayData.isWatchedAll()) {
                    view.onWatchedAll();
                } else {
                    // Content without expiry, or with expiry but already played, goes straight to
                    // continueStreaming with the bare title and no prefix.
                    if (firstPlayData.isHasExpiry()) {
                        if (firstPlayData.isFirstPlayed()) {
                            String title = firstPlayData.getTitle();
                            String prefix = firstPlayData.getPrefix();
                            // A non-empty prefix is joined to the title with a single space.
                            if (StringHelper.isNotEmpty(prefix)) {
                                title = prefix + " " + title;
                            }
                            int daysRemaining = firstPlayData.getValidity().getDays();
                            int hoursRemaining = firstPlayData.getValidity().getHours();
                            String days = "";
                            // This builds the remaining-time text. For example, 2 days 3 hours
                            // gives "2 days and 3 hours", 1 day 0 hours gives "1 day", and 0 days
                            // 1 hour gives "1 hour". Zero or negative values for both give an
                            // empty string.
                            if (daysRemaining > 0) {
                                if (daysRemaining > 1) {
                                    days = daysRemaining + " days";
                                } else {
                                    days = daysRemaining + " day";
                                }
                            }
                            if (hoursRemaining > 0) {
                                if (daysRemaining > 0) {
                                    if (hoursRemaining > 1) {
                                        days = days + " and " + hoursRemaining + " hours";
                                    } else {
                                        days = days + " and " + hoursRemaining + " hour";
                                    }
                                } else {
                                    if (hoursRemaining > 1) {
                                        days = hoursRemaining + " hours";
                                    } else {
                                        days = hoursRemaining + " hour";
                                    }
                                }
                            }
                            // onFirstPlay may receive an empty validity text.
                            view.onFirstPlay(title, days);
                        } else {
                            view.continueStreaming(firstPlayData.getTitle());
                        }
                    } else {
                        view.continueStreaming(firstPlayData.getTitle());
                    }
                }
            } else {
                // A success status with no data object is reported as a generic process error.
                view.onErrorProcess("Sorry, something went wrong. Please try again.");
            }
        } else {
            view.onErrorProcess("Sorry, something went wrong. Please try again.");
        }
    }
}
