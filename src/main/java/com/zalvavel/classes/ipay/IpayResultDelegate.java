/*
 * Receives a payment outcome: success with an auth code, failure or cancellation with an error
 * description, each with transaction id, reference, amount and remark.
 */
package com.zalvavel.classes.ipay;

/** 
 * Payment result delegate.
 * 
 */
public interface IpayResultDelegate {
	public void onPaymentSucceeded(String transId, String refNo, String amount, String remark, String authCode);
	public void onPaymentFailed(String transId, String refNo, String amount, String remark, String errDesc);
	public void onPaymentCanceled(String transId, String refNo, String amount, String remark, String errDesc);
}
