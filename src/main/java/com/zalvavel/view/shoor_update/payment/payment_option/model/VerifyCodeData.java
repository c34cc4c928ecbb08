/*
 * Result of checking a code: a promo type under "promo_type", a message and discount details, each
 * read-only after JSON parsing.
 */
package com.zalvavel.view.shoor_update.payment.payment_option.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyCodeData {

	public String getPromoType() {
		return promoType;
	}

	@SerializedName("promo_type")
	@Expose
	private String promoType;

	public String getMessage() {
		return message;
	}

	private String message;

	public VerifyCodeDetails getDetails() {
		return details;
	}

	private VerifyCodeDetails details;

}
