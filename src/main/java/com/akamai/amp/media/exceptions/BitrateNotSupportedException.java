/*
 * Checked exception carrying a message plus an integer reason code and the index of the bitrate
 * that failed.
 */
package com.akamai.amp.media.exceptions;

public class BitrateNotSupportedException extends Exception {

	private static final long serialVersionUID = 1L;

	public BitrateNotSupportedException(String message, int reason, int index) {
		super(message);		
		mFailedBitrateIndex = index;
		mReason = reason;
	}
	
	private int mFailedBitrateIndex;
	private int mReason;
}
