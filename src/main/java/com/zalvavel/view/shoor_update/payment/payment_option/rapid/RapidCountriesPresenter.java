/*
 * Fetches the country list through a RapidCountriesView, sorts it by name and hands it back to the
 * view. getCountries checks connectivity, shows progress and subscribes this presenter to the
 * view's request. onNext then handles the reply, and onError hides progress and shows the generic
 * message.
 */
package com.zalvavel.view.shoor_update.payment.payment_option.rapid;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.view.shoor_update.payment.payment_option.model.rapid.CountriesData;
import com.zalvavel.view.shoor_update.payment.payment_option.model.rapid.RapidCountriesResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;

import retrofit2.Response;

import rx.Observable;
import rx.Observer;

public class RapidCountriesPresenter extends BasePresenter implements Observer<Response<RapidCountriesResponse>> {

    private RapidCountriesView view;

    public RapidCountriesPresenter(RapidCountriesView view) {
        this.view = view;
    }

    /**
     * The method does nothing without a view. When offline it hides progress and reports the
     * internet error instead of sending a request.
     */
    public void getCountries(Context context) {
        if(view != null) {
            if (NetworkHelper.checkConnection(context)) {
                view.showProcessProgress();
                unSubscribeAll();
                Observable<Response<RapidCountriesResponse>> requestAction = view.getCountries();
                subscribe(requestAction, this);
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
        if(view != null) {
            view.hideProcessProgress();
            view.onErrorProcess("Sorry, something went wrong. Please try again.");
        }
    }

    @Override
    public void onNext(Response<RapidCountriesResponse> response) {
        view.hideProcessProgress();
        // Only status 200 is success; other codes get the generic error, and an empty list gets
        // "No Available Countries".
        if(response.code() == 200) {
            ArrayList<CountriesData> countries = response.body().getData();
            if(countries.size() > 0) {
                // This sorts the received list in place, so the view gets that same list object.
                // Collections.sort is stable, so equal names keep their server order.
                Collections.sort(countries, new AlphabeticalSorting());
                view.onAvailableCountries(countries);
            }else {
                view.onErrorProcess("No Available Countries");
            }

        }else {
            view.onErrorProcess("Sorry, something went wrong. Please try again.");
        }
    }

    /**
     * Both names are lowercased in the default locale and then compared ignoring case; for example
     * "brazil" against "Albania" puts Albania first. Both names must be non-null.
     */
    class AlphabeticalSorting implements Comparator<CountriesData> {
        @Override
        public int compare(CountriesData o1, CountriesData o2) {
            return (o1.getName().toLowerCase(Locale.getDefault()).compareToIgnoreCase(o2.getName().toLowerCase(Locale.getDefault())));
        }
    }
}
