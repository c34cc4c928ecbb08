/*
 * Loads cities for a country and state page by page and reports them to a RapidCityView. getCity
 * subscribes this presenter to the request the view builds, and onNext or onError then hides
 * progress and reports either cities or an error message.
 */
package com.zalvavel.view.shoor_update.payment.payment_option.rapid;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.view.shoor_update.payment.payment_option.model.rapid.CityData;
import com.zalvavel.view.shoor_update.payment.payment_option.model.rapid.RapidCityResponse;

import java.util.ArrayList;

import retrofit2.Response;

import rx.Observable;
import rx.Observer;

public class RapidCityPresenter extends BasePresenter implements Observer<Response<RapidCityResponse>> {

	private RapidCityView view;
	// Number of pages that returned cities; later empty pages are still passed on
	private  int counter = 0;

	public RapidCityPresenter(RapidCityView view) {
		this.view = view;
	}

	/**
	 * Offset 0 begins a new lookup and later offsets continue it. The method does nothing when no
	 * view is attached; when offline it reports the internet error instead of sending a request.
	 */
	public void getCity(Context context, String countryCode, String stateCode, int offset) {
		if (view != null) {
			if (NetworkHelper.checkConnection(context)) {
				view.showProcessProgress();
				unSubscribeAll();
				// Each lookup starts at page offset 0; the counter starts again with it
				if (offset == 0) {
					counter = 0;
				}
				Observable<Response<RapidCityResponse>> requestAction = view.getCity(countryCode, stateCode, offset);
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
		if (view != null) {
			view.hideProcessProgress();
			view.onErrorProcess("Sorry, something went wrong. Please try again.");
		}
	}

	@Override
	public void onNext(Response<RapidCityResponse> response) {
		view.hideProcessProgress();
		// Only status 200 counts as success; any other code, such as 204, gets the generic error.
		if (response.code() == 200) {
			ArrayList<CityData> cities = response.body().getData();
			// Example: offset 0 returns ten cities, so counter becomes 1; the next page returns
			// none, and because counter > 0 the empty list is forwarded. Had offset 0 returned
			// none, counter would be 0 and the error would show.
			if(cities.size() > 0) {
				view.onAvailableCity(cities);
				counter++;
			}else {
				if(counter > 0) {
					view.onAvailableCity(cities);
				}else {
					view.onErrorProcess("No Available Cities");
				}
			}

		} else {
			view.onErrorProcess("Sorry, something went wrong. Please try again.");
		}
	}

}
