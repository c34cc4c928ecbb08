/*
 * Discount details from a code check: a type and a value under snake_case JSON keys, plus a list
 * of the same payment option entries the payment option response carries.
 */
package com.zalvavel.view.shoor_update.payment.payment_option.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class VerifyCodeDetails {

	@SerializedName("discount_type")
	@Expose
	private String discountType;

	/**
	 * The discount value stays a string, so callers must parse it before using it as a number.
	 */
	@SerializedName("discount_value")
	@Expose
	private String discountValue;

	@SerializedName("payment_options")
	@Expose
	private ArrayList<PaymentOptionData> paymentOptions;

	public String getDiscountType() {
		return discountType;
	}

	public String getDiscountValue() {
		return discountValue;
	}

	public ArrayList<PaymentOptionData> getPaymentOptions() {
		return paymentOptions;
	}
}
