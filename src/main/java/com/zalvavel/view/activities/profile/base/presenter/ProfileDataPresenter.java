/*
 * Fetches the user's upcoming and watchlist counts and reports them to the view. getProfileData
 * checks connectivity, shows progress, calls unSubscribeAll and subscribes this presenter to the
 * request the view builds. onNext or onError then hides the progress. Counts reach the view only
 * when the HTTP code is 200, the body and its data are present and the status is 1. Any other
 * status shows the server message without a retry, and every other failure offers a retry.
 */
package com.zalvavel.view.activities.profile.base.presenter;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.view.activities.profile.base.model.data_count.ProfileDataResponse;
import com.zalvavel.view.activities.profile.base.view.ProfileData;

import retrofit2.Response;

import rx.Observer;

public class ProfileDataPresenter extends BasePresenter implements Observer<Response<ProfileDataResponse>> {

    private ProfileData view;

    public ProfileDataPresenter(ProfileData view) {
        super();

        this.view = view;
    }

    public void getProfileData(Context context, String deviceModel, String deviceId, String userId) {
        if (view != null) {
            if (NetworkHelper.checkConnection(context)) {
                view.showProgress();
                unSubscribeAll();

                subscribe(view.getProfileData(deviceModel, deviceId, userId), this);
            } else {
                view.onInternetError();
            }
        }
    }

    @Override
    public void onCompleted() {
        /* Empty */
    }

    @Override
    public void onError(Throwable e) {
        if (view == null)
            return;

        view.hideProgress();
        view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
    }

    @Override
    public void onNext(Response<ProfileDataResponse> response) {
        if (view == null)
            return;

        view.hideProgress();

        if (response == null) {
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            return;
        }

        // Only exactly 200 counts as success, so a 201 or 204 also takes the retry path.
        if (response.code() != 200) {
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            return;
        }

        ProfileDataResponse responseProfileData = response.body();
        if (responseProfileData == null) {
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            return;
        }

        if (responseProfileData.getStatus() != 1) {
            String errorMessage = responseProfileData.getMessage();
            view.onError(errorMessage);
            return;
        }

        // The name is fully qualified because the imported view interface is also called
        // ProfileData.
        com.zalvavel.view.activities.profile.base.model.data_count.ProfileData profileData = responseProfileData.getData();
        if (profileData == null) {
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            return;
        }

        int upcomingCount = profileData.getUpcomingCount();
        int watchlistCount = profileData.getWatchlistCount();

        view.onGetProfileData(upcomingCount, watchlistCount);
    }
}
