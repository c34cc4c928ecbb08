/*
 * Top-level city lookup reply; getData returns its city list, or null when the list is missing.
 */
package com.zalvavel.view.shoor_update.payment.payment_option.model.rapid;

import java.util.ArrayList;

public class RapidCityResponse {

	private ArrayList<CityData> data;

	public ArrayList<CityData> getData() {
		return data;
	}

}
