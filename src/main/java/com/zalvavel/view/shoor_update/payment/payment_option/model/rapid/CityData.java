/*
 * Serializable city entry holding only a name from the lookup service.
 */
package com.zalvavel.view.shoor_update.payment.payment_option.model.rapid;

import java.io.Serializable;

public class CityData implements Serializable {

	private String name;

	public String getName() {
		return name;
	}
}
