package com.zalvavel.testing;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.zalvavel.model.user.user_data.UserData;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.view.activities.splash.view.SplashActivity;
import com.zalvavel.view.shoor_update.DashboardActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Seed user Juan (9171234567) signed in, stored as the app stores him after login. */
public final class SplashToDashboard {

    private SplashToDashboard() {
    }

    /** What the app holds after its first start (the one-time flush logs out) and Juan's login. */
    public static void juan(Context context) {
        UserHelper userHelper = new UserHelper(context);
        userHelper.logout();
        userHelper.login(new Gson().fromJson("{\"uuid\":\"u1001\",\"lbid\":\"u1001\",\"first_name\":\"Juan\","
                + "\"last_name\":\"Dela Cruz\",\"mobile\":\"9171234567\",\"area_code\":\"+63\",\"iso_code\":\"PH\"}", UserData.class));
    }

    /**
     * Starts the app with the given launch intent and runs the splash checks (which store the
     * content providers and cinemas) until the splash sends the signed-in user to the dashboard.
     * Returns the dashboard intent; the splash is stopped.
     */
    public static Intent run(Intent launch) {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        Intent[] next = new Intent[1];
        App.waitUntil(() -> {
            Intent started = shadowOf(splash.get()).getNextStartedActivity();
            if (started != null && started.getComponent() != null
                    && DashboardActivity.class.getName().equals(started.getComponent().getClassName())) {
                next[0] = started;
            }
            return next[0] != null;
        });
        splash.pause().stop();
        return next[0];
    }
}
