/*
 * Confirms the held JsResult on any button click, so a page's alert() can return;
 * IpayWebChromeClient sets it as its alert dialog's OK listener.
 */
package com.zalvavel.classes.ipay;

import android.webkit.JsResult;

public final class AlertConfirmListener implements android.content.DialogInterface.OnClickListener {

	JsResult result;

	public AlertConfirmListener(IpayWebChromeClient ipayWebChrome, JsResult result) {
		this.result = result;
	}

	public final void onClick(android.content.DialogInterface dialog, int which) { // confirms the JS alert
		result.confirm();
	}
}
