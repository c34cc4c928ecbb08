/*
 * Wraps System.loadLibrary so that a missing native library is logged and returned as false
 * instead of throwing UnsatisfiedLinkError.
 */
package com.akamai.amp.utils;

import android.util.Log;

public class NativeLibraryLoader {

	public static boolean load(String libName, String callSource) {
		try {
			System.loadLibrary(libName);
			Log.i("AMP-NativeLibraryLoader", "Library <" + getFullLibName(libName) + "> was LOADED by " + callSource);
		} catch (UnsatisfiedLinkError error) {
			Log.e("AMP-NativeLibraryLoader", "Library <" + getFullLibName(libName) + "> FAILED LOADING by " + callSource);
			Log.e("AMP-NativeLibraryLoader", error.getLocalizedMessage());
			error.printStackTrace();

			return false;
		}

		return true;
	}

	/**
	 * Builds the file name for the log text only, for example "foo" gives "libfoo.so"; loadLibrary
	 * itself takes the bare name.
	 */
	private static String getFullLibName(String libName) {
		return "lib" + libName + ".so";
	}
}
