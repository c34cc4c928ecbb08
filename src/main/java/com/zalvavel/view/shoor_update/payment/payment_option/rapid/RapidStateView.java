/*
 * Contract a screen implements for state lookup. It builds the request for a country code and
 * receives the sorted, non-empty state list, and inherits progress and error callbacks.
 */
package com.zalvavel.view.shoor_update.payment.payment_option.rapid;

import com.zalvavel.view.interfaces.standard.ErrorProcessView;
import com.zalvavel.view.interfaces.standard.ProcessProgressView;
import com.zalvavel.view.shoor_update.payment.payment_option.model.rapid.RapidStateResponse;
import com.zalvavel.view.shoor_update.payment.payment_option.model.rapid.StateData;

import java.util.ArrayList;

import retrofit2.Response;

import rx.Observable;

public interface RapidStateView extends ErrorProcessView, ProcessProgressView {

	Observable<Response<RapidStateResponse>> getState(String countryCode);

	void onAvailableStates(ArrayList<StateData> listData);


}
