/*
 * Confirms the held JsResult on any button click, so a popup page's alert() can return;
 * IpayPopupChromeClient uses it as its alert OK listener.
 */
package com.zalvavel.classes.ipay;

import android.webkit.JsResult;

public final class PopupAlertConfirmListener implements android.content.DialogInterface.OnClickListener {
	
	JsResult result;
	
	public PopupAlertConfirmListener(IpayPopupChromeClient webChrome, JsResult result) {
		this.result = result;
	}
	
	public final void onClick(android.content.DialogInterface dialog, int which) { // confirms the JS alert
		result.confirm();
	}
}
