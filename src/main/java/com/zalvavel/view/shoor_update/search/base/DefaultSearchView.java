/*
 * Contract between the default search screen and its presenter: the screen supplies the request
 * observable and receives the results. The progress, connection error, retry and
 * unauthorized-device callbacks come from the three parent interfaces.
 */
package com.zalvavel.view.shoor_update.search.base;

import com.zalvavel.view.interfaces.standard.BaseView;
import com.zalvavel.view.interfaces.standard.ProgressView;
import com.zalvavel.view.shoor_update.search.base.model.DefaultSearchResponse;
import com.zalvavel.view.shoor_update.search.base.model.SearchData;
import com.zalvavel.view.shoor_update.unauthorized_device.UnauthorizedDeviceView;

import java.util.ArrayList;

import retrofit2.Response;

import rx.Observable;

public interface DefaultSearchView extends BaseView, ProgressView, UnauthorizedDeviceView {
    /**
     * The arguments arrive as userId, country, countryOrigin and deviceModel, in that order.
     */
    Observable<Response<DefaultSearchResponse>> getDefaultSearch(String userId, String country, String countryOrigin, String deviceModel);
    /**
     * DefaultSearchPresenter calls this only with a non-empty list.
     */
    void onDefaultSearch(ArrayList<SearchData> defaultSearch);
    /**
     * DefaultSearchPresenter calls this when the data is null or empty.
     */
    void onNoDefaultSearchResult();
}
