/*
 * Base response whose data field carries a single code-check result, or null if it is absent.
 */
package com.zalvavel.view.shoor_update.payment.payment_option.model;

import com.zalvavel.model.base.BaseResponse;

public class VerifyCodeResponse extends BaseResponse {

	private VerifyCodeData data;

	public VerifyCodeData getData() {
		return data;
	}
}
