/*
 * Wraps an injected AmplitudeClient so callers can identify users, set user properties and log
 * events by AnalyticsCons integer codes rather than by name strings.
 */
package com.zalvavel.classes.analytics;

import com.amplitude.api.AmplitudeClient;
import com.amplitude.api.Identify;
import com.zalvavel.classes.AnalyticsCons;

import org.json.JSONObject;

public class AmplitudeAnalytics {
    AmplitudeClient amplitudeClient;

    public AmplitudeAnalytics(AmplitudeClient amplitudeClient) {
        this.amplitudeClient = amplitudeClient;
    }


    public void setUserId(String userId) {
        amplitudeClient.setUserId(userId);
    }

    /**
     * With a null device id a new one is generated; otherwise the given id replaces the current
     * one. Both branches chain on the client returned by setUserId.
     */
    public void setUserId(String userId, String deviceID) {
        if (deviceID == null)
            amplitudeClient.setUserId(userId).regenerateDeviceId();
        else amplitudeClient.setUserId(userId).setDeviceId(deviceID);
    }

    /**
     * The value is also looked up as a property code, so setUserProperty(5, 1) stores "cinema" =
     * "theater".
     */
    public void setUserProperty(int property, int value) {
        amplitudeClient.identify(new Identify().set(AnalyticsCons.getProperty(property), AnalyticsCons.getProperty(value)));
    }

    public void setUserProperty(int property, String value) {
        amplitudeClient.identify(new Identify().set(AnalyticsCons.getProperty(property), value));
    }

    /**
     * An unknown code logs an event with an empty name, because getEventType returns "" for it.
     */
    public void sendEvent(int eventType) {
        amplitudeClient.logEvent(AnalyticsCons.getEventType(eventType));
    }

    public void sendEvent(int eventType, JSONObject jsonObject) {
        amplitudeClient.logEvent(AnalyticsCons.getEventType(eventType), jsonObject);
    }


}
