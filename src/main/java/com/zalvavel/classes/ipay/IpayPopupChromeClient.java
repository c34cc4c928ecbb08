/*
 * Chrome client for a window that IpayWebChromeClient opened inside the main WebView. Windows
 * opened from it become full-size WebViews stacked inside that host window and share this client.
 * Closing a popup removes it from the host, and closing the host removes the host from the main
 * WebView. It also forwards load progress to the activity and shows page alerts as modal dialogs.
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

public final class IpayPopupChromeClient extends WebChromeClient {
	Activity activity;
	WebView hostWebView;
	WebView parentWebView;
	/**
	 * Latest popup created by onCreateWindow; each new popup replaces the reference.
	 */
	private WebView popupWebView;

	public IpayPopupChromeClient(IpayWebChromeClient webChrome, Activity activity, WebView newWebView, WebView webview) {
		this.activity = activity;
		this.hostWebView = newWebView;
		this.parentWebView = webview;
		this.popupWebView = null;
	}

	// create new JS window
	public final boolean onCreateWindow(WebView view, boolean dialog, boolean userGesture, Message resultMsg) {

		popupWebView = new WebView(activity);
		popupWebView.setInitialScale(0);
		popupWebView.getSettings().setJavaScriptEnabled(true);
		// Reusing this client means windows opened from a popup also land in hostWebView.
		popupWebView.setWebChromeClient(this);
		popupWebView.setWebViewClient(new WebViewClient());
		popupWebView.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));

		hostWebView.addView(popupWebView);

		WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
		transport.setWebView(popupWebView);

		popupWebView.requestFocus(View.FOCUS_DOWN);
		popupWebView.setOnTouchListener(new PopupTouchListener(this));

		// Handing the new WebView back through the transport and sending the message lets the
		// page's window.open load into it; returning true reports the window as created.
		resultMsg.sendToTarget();

		return true;

	}

	// remove the JS window

	public final void onCloseWindow(WebView window) {
		// A window that is not a child of hostWebView is the host itself, so closing removes the
		// parent's last child, which is expected to be hostWebView.
		if (window.getParent() == hostWebView) {
			// A popup from onCreateWindow sits directly inside hostWebView, so only the popup is
			// taken out and the host stays on screen.
			hostWebView.removeView(window);
		} else {
			parentWebView.removeViewAt(parentWebView.getChildCount() - 1);
		}
	}

	// set progress bar of the app

	public final void onProgressChanged(WebView view, int progress) {
		// WebView reports 0 to 100 while Activity.setProgress expects 0 to 10000, so 40 becomes
		// 4000.
		activity.setProgress(progress * 100);
	}

	public final boolean onJsAlert(WebView view, String url, String message, JsResult result) {
		new AlertDialog.Builder(view.getContext()).setMessage(message).setPositiveButton(android.R.string.ok, new PopupAlertConfirmListener(this, result)).setCancelable(false).create().show();
		return true;
	}
}
