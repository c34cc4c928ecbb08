/*
 * WebViewClient for the payment browser that shows load errors as short toasts and leaves SSL
 * errors to the default handling.
 */
package com.zalvavel.classes.ipay;

import android.app.Activity;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

/**
 * Custom WebView Client for in-app browser.
 * 
 */
public final class IpayWebViewClient extends WebViewClient {

	Activity activity;

	public IpayWebViewClient(IpayAcitivity ipayAcitivity, Activity activity) {
		this.activity = activity;
	}

	// Show error message in toast
	
	@Override
	public final void onReceivedError(final WebView view, int errorCode, String description, String failingUrl) {
		// Only shows a notice; the failed page is not reloaded or replaced.
		Toast.makeText(activity, "Oh no! " + description, Toast.LENGTH_SHORT).show();
	}

	// Handle SSL Certificate

	@Override
	public final void onReceivedSslError(final WebView view, final SslErrorHandler handler, SslError error) {
		// The base WebViewClient cancels the request, so pages with certificate errors do not
		// load.
		super.onReceivedSslError(view, handler, error);
	}
}
