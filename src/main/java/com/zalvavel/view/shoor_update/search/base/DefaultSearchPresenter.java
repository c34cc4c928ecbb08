/*
 * Loads the default search list. getDefaultSearch checks connectivity, shows progress and
 * subscribes this presenter to the request observable the view supplies, using the inherited
 * subscription helpers. The presenter is itself the observer: onNext sorts each response by HTTP
 * status, and onError turns stream failures into a retry message.
 */
package com.zalvavel.view.shoor_update.search.base;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.view.shoor_update.search.base.model.DefaultSearchResponse;
import com.zalvavel.view.shoor_update.search.base.model.SearchData;
import com.google.gson.Gson;

import java.util.ArrayList;

import retrofit2.Response;

import rx.Observer;

public class DefaultSearchPresenter extends BasePresenter implements Observer<Response<DefaultSearchResponse>> {
    private DefaultSearchView view;

    public DefaultSearchPresenter(DefaultSearchView view) {
        this.view = view;
    }

    public void getDefaultSearch(Context context, String userId, String country, String countryOrigin, String deviceModel) {
        if (view != null) {
            if (NetworkHelper.checkConnection(context)) {
                view.showProgress();
                unSubscribeAll();
                subscribe(view.getDefaultSearch(userId, country, countryOrigin, deviceModel), this);
            } else {
                // Offline, no request is made; progress is hidden and the view is told about the
                // missing connection.
                view.hideProgress();
                view.onInternetError();
            }
        }
    }

    @Override
    public void onCompleted() {
        //do nothing
    }

    @Override
    public void onError(Throwable e) {
        if (view != null) {
            view.hideProgress();
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }

    @Override
    public void onNext(Response<DefaultSearchResponse> response) {
        // Progress is hidden first, so it ends for every status code.
        view.hideProgress();
        switch (response.code()) {
            // A 200 whose data is null or has zero items reports no results; a list of, say, three
            // items goes to onDefaultSearch.
            case 200:
                ArrayList<SearchData> defaultSearch = response.body().getData();
                if (defaultSearch == null) {
                    view.onNoDefaultSearchResult();
                } else if (defaultSearch.size() == 0) {
                    view.onNoDefaultSearchResult();
                } else {
                    view.onDefaultSearch(defaultSearch);
                }
                break;

            case 422:
                try {
                    // A 422 carries a title and message in its error body, which is parsed as a
                    // DefaultSearchResponse. If reading or parsing fails, the generic retry
                    // message is shown instead.
                    DefaultSearchResponse error = new Gson().fromJson(response.errorBody().string(), DefaultSearchResponse.class);
                    view.onUnauthorizedDevice(error.getTitle(), error.getMessage());
                } catch (Exception e) {
                    e.printStackTrace();
                    view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                }
                break;

            // Any other status, such as 500, gets the retry message.
            default:
                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                break;
        }
    }
}
