package com.zalvavel.view.activities.profile.base.view;

import com.zalvavel.view.activities.profile.base.model.data_count.ProfileDataResponse;
import com.zalvavel.view.interfaces.standard.BaseView;

import retrofit2.Response;

import rx.Observable;

public interface ProfileData extends BaseView {
    /**
     * The activity passes the device model, device id and user id, in that order.
     */
    Observable<Response<ProfileDataResponse>> getProfileData(String deviceModel, String deviceId, String userId);
    /**
     * Receives the upcoming and watchlist counts from the profile data response.
     */
    void onGetProfileData(int upcomingCount, int watchlistCount);
}
