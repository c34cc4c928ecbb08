/*
 * Contract for a screen that lists shows in three sections: getVodShows supplies the request for a
 * user's shows, and each section has one callback that receives its items and one for when it has
 * none.
 */
package com.zalvavel.view.shoor_update.mobile_cinema;

import com.zalvavel.view.interfaces.standard.BaseView;
import com.zalvavel.view.interfaces.standard.ProgressView;
import com.zalvavel.view.shoor_update.mobile_cinema.model.VodCarousel;
import com.zalvavel.view.shoor_update.mobile_cinema.model.VodComingSoon;
import com.zalvavel.view.shoor_update.mobile_cinema.model.VodNowShowing;
import com.zalvavel.view.shoor_update.mobile_cinema.model.VodShowsResponse;

import java.util.ArrayList;

import retrofit2.Response;

import rx.Observable;

public interface MobileCinemaView extends BaseView, ProgressView {

    Observable<Response<VodShowsResponse>> getVodShows(String userId);

    void onVodCarousel(ArrayList<VodCarousel> data);

    void onNoVodCarousel();

    void onVodNowShowing(ArrayList<VodNowShowing> data);

    void onNoAvailableNowShowing();

    void onVodComingSoon(ArrayList<VodComingSoon> data);

    void onNoAvailableComingSoon();
}
