/*
 * Holds device, license and event details for a tracking request and turns them into one query
 * string. The event can be swapped with setEvent and the license fields filled in later with
 * setLicenseData, so one instance can serve several events.
 */
package com.akamai.amp.tracker;

public class AkamaiMetaData {

	private String os;
	private String osVersion;
	private String platform;

	private String licenseString;
	private String packageName;
	private long daysUntilExpiration;
	private AkamaiEvent eventType;

	AkamaiMetaData(String os, String osVersion, String platform, AkamaiEvent eventType) {
		this.os = os;
		this.osVersion = osVersion;
		this.platform = platform;
		this.eventType = eventType;
	}

	public void setEvent(AkamaiEvent event) {
		eventType = event;
	}

	public void setLicenseData(String licenseString, String packageName, long daysUntilExpiration) {
		this.licenseString = licenseString;
		this.packageName = packageName;
		this.daysUntilExpiration = daysUntilExpiration;
	}

	/**
	 * Values are joined as they are, with no URL encoding; fields not yet set appear as "null",
	 * and daysUntilExpiration is not included.
	 */
	public String toQueryString() {
		return "prodver=" + "9.4.2" + "&" + "os=" + this.os + "&" + "osver=" + this.osVersion + "&" + "lic=" + this.licenseString + "&" + "pkg=" + this.packageName + "&" + "platform=" + this.platform + "&" + "event=" + this.eventType;
	}

	/**
	 * Throws NullPointerException if the event was never set.
	 */
	public String getEventType() {
		return eventType.toString();
	}
}
