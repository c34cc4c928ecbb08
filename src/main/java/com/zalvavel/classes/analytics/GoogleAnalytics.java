/*
 * Sends Google Analytics hits through the application's default Tracker. The constructor takes
 * that Tracker from GMoviesApplication, so the context's application must be that class or the
 * cast throws ClassCastException. Activity start and stop reports go through the library's
 * singleton. Button clicks and page visits are sent as events with fixed categories and the given
 * name as the action.
 */
package com.zalvavel.classes.analytics;

import android.app.Activity;
import android.content.Context;

import com.zalvavel.application.GMoviesApplication;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class GoogleAnalytics {
    private Tracker tracker;
    private Context mContext;

    public GoogleAnalytics(Context mContext) {
        this.mContext = mContext;
        GMoviesApplication application = (GMoviesApplication) mContext.getApplicationContext();
        tracker = application.getDefaultTracker();
    }

    public void reportActivityStart(Activity activity) {
        // The library class is named in full because this class shares its simple name.
        com.google.android.gms.analytics.GoogleAnalytics.getInstance(mContext).reportActivityStart(activity);
    }

    public void reportActivityStop(Activity activity) {
        com.google.android.gms.analytics.GoogleAnalytics.getInstance(mContext).reportActivityStop(activity);
    }

    /**
     * The category is fixed as "Button Click" and the caller's name becomes the action, so
     * pageVisitEvent differs only in its category.
     */
    public void clickButtonEvent(String eventName) {
        tracker.send(new HitBuilders.EventBuilder()
                .setCategory("Button Click")
                .setAction(eventName)
                .build());
    }

    public void pageVisitEvent(String eventName) {
        tracker.send(new HitBuilders.EventBuilder()
                .setCategory("Page Visit")
                .setAction(eventName)
                .build());
    }

}
