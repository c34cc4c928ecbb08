/*
 * Contract a screen implements for country lookup. It supplies the request observable and receives
 * the sorted, non-empty list, and inherits progress and error callbacks from its two parent
 * interfaces.
 */
package com.zalvavel.view.shoor_update.payment.payment_option.rapid;

import com.zalvavel.view.interfaces.standard.ErrorProcessView;
import com.zalvavel.view.interfaces.standard.ProcessProgressView;
import com.zalvavel.view.shoor_update.payment.payment_option.model.rapid.CountriesData;
import com.zalvavel.view.shoor_update.payment.payment_option.model.rapid.RapidCountriesResponse;

import java.util.ArrayList;

import retrofit2.Response;

import rx.Observable;

public interface RapidCountriesView extends ErrorProcessView, ProcessProgressView {

    Observable<Response<RapidCountriesResponse>> getCountries();

    void onAvailableCountries(ArrayList<CountriesData> listData);


}
