/*
 * Puts a static on/off switch in front of android.util.Log so that all SDK logging can be turned
 * off in one place; logging starts enabled.
 */
package com.akamai.amp.utils;

import android.util.Log;

public class LogManager {
	private static boolean mLogEnabled = true;

	public interface Logs {
	}

	public static boolean isLogEnabled() {
		return mLogEnabled;
	}

	public static void setLogEnabled(boolean isLogEnabled) {
		mLogEnabled = isLogEnabled;

		// Logs the change only when logging is turned on; turning it off is silent.
		if (mLogEnabled) {
			Log.i("AMP SDK v9.4.2", "LogManager.setLogEnabled(" + mLogEnabled + ")");
		}
	}

	/**
	 * Writes at debug level, while error writes at error level.
	 */
	public static void log(final String tag, final String message) {
		if (mLogEnabled) {
			Log.d(tag, message);
		}
	}

	public static void error(final String tag, final String message) {
		if (mLogEnabled) {
			Log.e(tag, message);
		}
	}

	public static void error(final String tag, final String message, Exception exception) {
		if (mLogEnabled) {
			Log.e(tag, message, exception);
		}
	}
}
