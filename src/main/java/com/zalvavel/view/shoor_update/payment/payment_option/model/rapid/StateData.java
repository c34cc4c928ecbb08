/*
 * Serializable state entry with an ISO code and a name; RapidStatePresenter orders the entries by
 * that name.
 */
package com.zalvavel.view.shoor_update.payment.payment_option.model.rapid;

import java.io.Serializable;

public class StateData implements Serializable {
	private String isoCode;
	private String name;

	public String getName() {
		return name;
	}

	public String getIsoCode() {
		return isoCode;
	}
}
