/*
 * Gives a popup WebView focus when it is pressed or released, so keyboard input reaches it;
 * returning false leaves the touch to the WebView.
 */
package com.zalvavel.classes.ipay;

import android.view.MotionEvent;
import android.view.View;

final class PopupTouchListener implements View.OnTouchListener {
	
	PopupTouchListener(IpayPopupChromeClient webChrome) {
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
