/*
 * Serializable country entry read from the lookup service, with a code, a display name and a
 * wikiDataId value.
 */
package com.zalvavel.view.shoor_update.payment.payment_option.model.rapid;

import java.io.Serializable;

public class CountriesData implements Serializable {
	private String code;
	private String name;
	private String wikiDataId;

	public String getName() {
		return name;
	}

	public String getCode() {
		return code;
	}
}
