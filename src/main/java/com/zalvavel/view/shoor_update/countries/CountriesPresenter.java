/*
 * Loads the country list for a CountriesView and turns the HTTP result into one of its display or
 * error callbacks. getCountries checks connectivity, shows progress and subscribes this presenter,
 * as an Observer, to the observable that the view supplies. Results then arrive in onNext or
 * onError. Without a connection it hides progress and reports an internet error without making a
 * request.
 */
package com.zalvavel.view.shoor_update.countries;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.view.shoor_update.countries.model.CountriesResponse;

import retrofit2.Response;

import rx.Observer;

public class CountriesPresenter extends BasePresenter implements Observer<Response<CountriesResponse>> {

    private CountriesView view;

    public CountriesPresenter(CountriesView view) {
        super();
        this.view = view;
    }

    public void getCountries(Context context) {
        // With no view, nothing happens, not even the progress indicator.
        if (view != null) {
            if (NetworkHelper.checkConnection(context)) {
                view.showProgress();
                unSubscribeAll();
                subscribe(view.getCountries(), this);
            } else {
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
        if (view != null) {
            view.hideProgress();
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }

    @Override
    public void onNext(Response<CountriesResponse> response) {
        view.hideProgress();
        // Only status 200 counts as success; a 204 or 500 goes to onErrorWithRetry, and so does a
        // 200 with no body.
        if (response.code() == 200) {
            CountriesResponse countriesResponse = response.body();
            if (countriesResponse == null) {
                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            } else if (countriesResponse.getData().size() == 0) {
                view.onNoAvailableCountries();
            } else {
                view.onDisplayCountries(countriesResponse.getData());
            }
        } else {
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }
}
