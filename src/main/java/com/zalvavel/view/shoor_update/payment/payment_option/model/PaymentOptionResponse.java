/*
 * Base response carrying a list of payment option entries; getData returns that list itself, or
 * null if it was never set.
 */
package com.zalvavel.view.shoor_update.payment.payment_option.model;

import com.zalvavel.model.base.BaseResponse;

import java.util.ArrayList;

public class PaymentOptionResponse extends BaseResponse {

	private ArrayList<PaymentOptionData> data;


	public ArrayList<PaymentOptionData> getData() {
		return data;
	}

}
