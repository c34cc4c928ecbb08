/*
 * Fetches the states of one country through a RapidStateView, sorts them by name and passes them
 * back. It follows the same connectivity, progress and error flow as the country lookup.
 */
package com.zalvavel.view.shoor_update.payment.payment_option.rapid;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.view.shoor_update.payment.payment_option.model.rapid.RapidStateResponse;
import com.zalvavel.view.shoor_update.payment.payment_option.model.rapid.StateData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;

import retrofit2.Response;

import rx.Observable;
import rx.Observer;

public class RapidStatePresenter extends BasePresenter implements Observer<Response<RapidStateResponse>> {

	private RapidStateView view;

	public RapidStatePresenter(RapidStateView view) {
		this.view = view;
	}

	/**
	 * countryCode goes unchanged to the view's request, and nothing happens when no view is
	 * attached.
	 */
	public void getState(Context context, String countryCode) {
		if (view != null) {
			if (NetworkHelper.checkConnection(context)) {
				view.showProcessProgress();
				unSubscribeAll();
				Observable<Response<RapidStateResponse>> requestAction = view.getState(countryCode);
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
	public void onNext(Response<RapidStateResponse> response) {
		view.hideProcessProgress();
		// Only status 200 is success. An empty list reports "No Available States" rather than
		// reaching the view as an empty callback.
		if (response.code() == 200) {
			ArrayList<StateData> states = response.body().getData();
			if(states.size() > 0) {
				// This is a stable in-place sort of the received list, which is then passed to the
				// view.
				Collections.sort(states, new AlphabeticalSorting());
				view.onAvailableStates(states);
			}else {
				view.onErrorProcess("No Available States");
			}

		} else {
			view.onErrorProcess("Sorry, something went wrong. Please try again.");
		}
	}

	/**
	 * Uses the same rule as the country comparator, default-locale lowercase and then a
	 * case-insensitive compare, so "ohio" sorts before "Texas"; names must be non-null.
	 */
	class AlphabeticalSorting implements Comparator<StateData> {
		@Override
		public int compare(StateData o1, StateData o2) {
			return (o1.getName().toLowerCase(Locale.getDefault()).compareToIgnoreCase(o2.getName().toLowerCase(Locale.getDefault())));
		}
	}
}
