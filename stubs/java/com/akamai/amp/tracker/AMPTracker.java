// Stand-in for the video SDK's missing AMPTracker (com.akamai.amp.tracker), its analytics reporter. An
// analytics service is not rebuilt: events go to the log only.
package com.akamai.amp.tracker;

import android.content.Context;

import com.akamai.amp.utils.LogManager;

public class AMPTracker {

    private static final String TAG = "AMPTracker";

    public AMPTracker(Context context) {
    }

    public void setLicenseData(String license, String packageName, long daysUntilExpiration) {
        LogManager.log(TAG, "licence for " + packageName + ", days left: " + daysUntilExpiration);
    }

    public void trackEvent(AkamaiEvent event) {
        LogManager.log(TAG, "event " + event);
    }
}
