/*
 * Read-only holder for one payment option parsed from JSON: a provider payment id, an image, a
 * name and a type.
 */
package com.zalvavel.view.shoor_update.payment.payment_option.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentOption {

	@SerializedName("cp_payment_id")
	@Expose
	private String cpPaymentId;

	@SerializedName("payment_option_image")
	@Expose
	private String paymentOptionImage;


	public String getName() {
		return name;
	}

	/**
	 * This field has no annotation, so under Gson's default naming its JSON key is the field name
	 * itself.
	 */
	private String name;

	public String getType() {
		return type;
	}

	private String type;

	public String getPaymentOptionImage() {
		return paymentOptionImage;
	}

	public String getCpPaymentId() {
		return cpPaymentId;
	}
}
