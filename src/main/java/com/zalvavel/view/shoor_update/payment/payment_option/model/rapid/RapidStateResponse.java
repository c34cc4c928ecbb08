/*
 * Top-level state lookup reply holding the list that RapidStatePresenter sorts by name.
 */
package com.zalvavel.view.shoor_update.payment.payment_option.model.rapid;

import java.util.ArrayList;

public class RapidStateResponse {

	private ArrayList<StateData> data;

	public ArrayList<StateData> getData() {
		return data;
	}

}
