/*
 * Contract a screen implements for city lookup. It builds the paged request and receives the
 * results, and inherits progress and error callbacks from its two parent interfaces.
 */
package com.zalvavel.view.shoor_update.payment.payment_option.rapid;

import com.zalvavel.view.interfaces.standard.ErrorProcessView;
import com.zalvavel.view.interfaces.standard.ProcessProgressView;
import com.zalvavel.view.shoor_update.payment.payment_option.model.rapid.CityData;
import com.zalvavel.view.shoor_update.payment.payment_option.model.rapid.RapidCityResponse;

import java.util.ArrayList;

import retrofit2.Response;

import rx.Observable;

public interface RapidCityView extends ErrorProcessView, ProcessProgressView {

	/**
	 * The offset is passed through from RapidCityPresenter.getCity, where 0 resets its page
	 * counter.
	 */
	Observable<Response<RapidCityResponse>> getCity(String countryCode, String stateCode, int offset);

	void onAvailableCity(ArrayList<CityData> listData);


}
