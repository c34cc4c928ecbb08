/*
 * Sends Mixpanel identity, user properties and events keyed by AnalyticsCons codes. It uses the
 * application's shared MixpanelAPI, fetched when each wrapper is created.
 */
package com.zalvavel.classes.analytics;

import com.zalvavel.application.GMoviesApplication;
import com.zalvavel.classes.AnalyticsCons;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import org.json.JSONObject;

public class MixPanelAnalytics {
    /**
     * The instance is read at construction, so it must already exist when this wrapper is created.
     */
    MixpanelAPI mixpanelAPI = GMoviesApplication.getMixPanelInstance();

    public void setUserId(String userId) {
        mixpanelAPI.getPeople().identify(userId);
    }

    public void setUserProperty(int property, String value) {
        mixpanelAPI.getPeople().set(AnalyticsCons.getProperty(property), value);

    }

    public void setUserProperty(int property, int value) {
        // As with Amplitude, the value is mapped through getProperty, so setUserProperty(10, 12)
        // stores "type" = "email".
        mixpanelAPI.getPeople().set(AnalyticsCons.getProperty(property), AnalyticsCons.getProperty(value));

    }

    public void sendEvent(int eventType) {
        // Unknown codes are tracked under an empty event name.
        mixpanelAPI.track(AnalyticsCons.getEventType(eventType));
    }

    public void sendEvent(int eventType, JSONObject jsonObject) {
        mixpanelAPI.track(AnalyticsCons.getEventType(eventType), jsonObject);
    }

}
