/*
 * Declares a view contract that fetches the user's preferred cinemas as an Observable of Retrofit
 * responses and then receives the resulting list of cinema strings.
 */
package com.zalvavel.view.activities.theater.list.view;

import com.zalvavel.view.activities.theater.list.model.PreferredResponse;
import com.zalvavel.view.interfaces.standard.BaseView;

import java.util.ArrayList;

import retrofit2.Response;

import rx.Observable;

public interface Preferred extends BaseView {
    Observable<Response<PreferredResponse>> getPreferredCinemas(String deviceModel, String deviceId, String userId);
    void onPreferredCinema(ArrayList<String> preferredCinemas);
}
