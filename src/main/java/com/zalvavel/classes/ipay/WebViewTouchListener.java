/*
 * Gives a child-window WebView focus on press or release so keyboard input reaches it, and returns
 * false so the WebView still handles scrolling and taps.
 */
package com.zalvavel.classes.ipay;

import android.view.MotionEvent;
import android.view.View;

public final class WebViewTouchListener implements View.OnTouchListener {
	
	WebViewTouchListener(IpayWebChromeClient webChrome) {
	}
	
	public final boolean onTouch(View view, MotionEvent motionEv) { // handles the touch and focuses the windows
		
		switch(motionEv.getAction()) {
			case MotionEvent.ACTION_DOWN:
			case MotionEvent.ACTION_UP:
				if(!view.hasFocus()) view.requestFocus();
				break;
		}
		
		return false;
	}
}
