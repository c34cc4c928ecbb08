package com.zalvavel.classes.analytics;

import android.content.Context;

/**
 * Stand-in for the app's link to an outside ad-attribution (install tracking) service, which is
 * not part of this build: ad services get a plain stand-in that lets the app run. Built by
 * SplashModule and started from SplashActivity.onStart; start() reports nothing.
 */
public class OptimiseAnalytics {

    private final Context context;

    public OptimiseAnalytics(Context context) {
        this.context = context;
    }

    /**
     * Would open the tracking session for this app start; the service is absent, so this does
     * nothing.
     */
    public void start() {
    }
}
