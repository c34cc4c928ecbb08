/*
 * Chrome client for the main payment WebView. When a page opens a new window, it adds a full-size
 * WebView inside the main one and hands it back to the page. That child gets an
 * IpayPopupChromeClient, so windows it opens nest inside it. Closing a window removes the main
 * WebView's last child, progress goes to the activity's progress bar, and alerts become modal OK
 * dialogs.
 */
package com.zalvavel.classes.ipay;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class IpayWebChromeClient extends WebChromeClient {

	Activity activity;
	WebView webview;

	public IpayWebChromeClient(IpayAcitivity ipayAcitivity, Activity activity, WebView webview) {
		this.activity = activity;
		this.webview = webview;
	}

	// create new JS window

	public final boolean onCreateWindow(WebView view, boolean dialog, boolean userGesture, Message resultMsg) {

		WebView newWebView = new WebView(activity);
		newWebView.setInitialScale(0);
		newWebView.getSettings().setJavaScriptEnabled(true);
		// These two settings let the child window open its own windows, which then reach
		// IpayPopupChromeClient.onCreateWindow.
		newWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		newWebView.getSettings().setSupportMultipleWindows(true);

		newWebView.setWebChromeClient(new IpayPopupChromeClient(this, activity, newWebView, this.webview));
		newWebView.setWebViewClient(new WebViewClient());

		newWebView.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));

		webview.addView(newWebView);

		WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
		transport.setWebView(newWebView);

		newWebView.requestFocus(View.FOCUS_DOWN);
		newWebView.setOnTouchListener(new WebViewTouchListener(this));

		resultMsg.sendToTarget();

		return true;

	}

	// remove JS window

	public final void onCloseWindow(WebView window) {
		// Removes whichever child was added last, whatever window argument is passed.
		webview.removeViewAt(webview.getChildCount() - 1);
	}

	// set progress bar onto app for loading

	public final void onProgressChanged(WebView view, int progress) {
		activity.setProgress(progress * 100);
	}

	/**
	 * Returning true tells WebView the alert is handled here; the script waits until the
	 * non-cancelable dialog's OK confirms the result.
	 */
	public final boolean onJsAlert(WebView view, String url, String message, JsResult result) {
		new AlertDialog.Builder(view.getContext()).setMessage(message).setPositiveButton(android.R.string.ok, new AlertConfirmListener(this, result)).setCancelable(false).create().show();
		return true;
	}
}
