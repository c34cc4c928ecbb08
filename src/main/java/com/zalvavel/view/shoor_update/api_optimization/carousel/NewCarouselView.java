/*
 * Callbacks that NewCarouselPresenter drives on the fragment. getCarousel is also here, so the
 * presenter can ask the view to build the request Observable for one page.
 */
package com.zalvavel.view.shoor_update.api_optimization.carousel;

import com.zalvavel.view.interfaces.standard.BaseView;
import com.zalvavel.view.interfaces.standard.ProgressView;

import java.util.ArrayList;

import retrofit2.Response;

import rx.Observable;

interface NewCarouselView extends BaseView, ProgressView {
    void onCarousel(ArrayList<NewCarousel> carousel, boolean nextPage, int perPage);
    void onCarouselUnavailable(String tabId);
    Observable<Response<NewCarouselResponse>> getCarousel(String userId, String isoCode, String isoCodeIp, String deviceModel, String tabId, int page);
}
