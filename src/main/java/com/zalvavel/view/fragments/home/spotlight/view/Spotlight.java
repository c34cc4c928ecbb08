/*
 * Declares what SpotlightPresenter needs from its view: a way to build the request for a page, and
 * callbacks for a non-empty or an empty result list, on top of PageView and BaseView.
 */
package com.zalvavel.view.fragments.home.spotlight.view;

import com.zalvavel.view.fragments.home.spotlight.model.SpotlightResponse;
import com.zalvavel.view.fragments.home.spotlight.model.SpotlightResult;
import com.zalvavel.view.interfaces.PageView;
import com.zalvavel.view.interfaces.standard.BaseView;

import java.util.ArrayList;

import retrofit2.Response;

import rx.Observable;

public interface Spotlight extends PageView, BaseView {

    Observable<Response<SpotlightResponse>> getSpotlight(String deviceModel, String deviceId,
                                                         String userId, int page);

    void onDisplaySpotlight(ArrayList<SpotlightResult> list);

    void onNoAvailableSpotlight();

}
