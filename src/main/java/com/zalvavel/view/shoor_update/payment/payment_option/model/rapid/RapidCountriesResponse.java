/*
 * Top-level country lookup reply holding the list that RapidCountriesPresenter sorts.
 */
package com.zalvavel.view.shoor_update.payment.payment_option.model.rapid;

import java.util.ArrayList;

public class RapidCountriesResponse {

	private ArrayList<CountriesData> data;

	public ArrayList<CountriesData> getData() {
		return data;
	}

}
