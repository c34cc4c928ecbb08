/*
 * Acts as the app's Application. On start it builds and injects the dependency graph, sets up
 * analytics clients, and caches the device and user identifiers in static fields. Activities and
 * services are injected through the two dispatching injectors it exposes. The rest of the app
 * reads and updates the user id, token and ticket flag through static accessors, and these hold
 * null or false until onCreate or a setter runs.
 */
package com.zalvavel.application;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.amplitude.api.AmplitudeClient;
import com.facebook.CallbackManager;
import com.zalvavel.R;
import com.zalvavel.classes.Foreground;
import com.zalvavel.classes.analytics.AmplitudeAnalytics;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jaredrummler.android.device.DeviceName;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasServiceInjector;

import javax.inject.Inject;

public class GMoviesApplication extends Application implements HasActivityInjector, HasServiceInjector {

    /**
     * These are shared by the whole process. token stays null until setToken is called, because
     * onCreate never assigns it.
     */
    private static String userId, deviceId, token;
    private static boolean ticketFlag;
    private static MixpanelAPI mixpanelAPI;
    private CallbackManager callbackManager;
    private Tracker tracker;
    private FirebaseAnalytics firebaseAnalytics;

    @Inject
    DispatchingAndroidInjector<Activity> activityInjector;
    @Inject
    DispatchingAndroidInjector<Service> serviceInjector;
    @Inject
    AmplitudeClient amplitudeClient;

    @Override
    public void onCreate() {
        super.onCreate();
        DeviceName.init(this);
        Foreground.init(this);
        // Injection must come before the Amplitude setup below, or amplitudeClient would still be
        // null.
        DaggerAppComponent.builder()
                    .application(this)
                    .build()
                    .inject(this);
        callbackManager = CallbackManager.Factory.create();
        deviceId = new DeviceHelper(this).getDeviceId();
        userId = new UserHelper(this).getUserId();
        // Every new process starts with the ticket flag on, whatever an earlier run set it to.
        ticketFlag = true;
        // Foreground tracking takes the Application so that the client can follow activity
        // lifecycle callbacks.
        amplitudeClient.initialize(this, "YOUR_AMPLITUDE_API_KEY").enableForegroundTracking(this);
        new AmplitudeAnalytics(amplitudeClient);
        mixpanelAPI = MixpanelAPI.getInstance(this, "");
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);     // Obtain the FirebaseAnalytics instance.
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }


    @Override
    public AndroidInjector<Service> serviceInjector() {
        return serviceInjector;
    }

    public static String getDeviceId_2() {
        return deviceId;
    }

    public static String getUserId_2() {
        return userId;
    }

    public static void setUserId(String id) {
        userId = id;
    }

    public static void setToken(String tokenValue) {
        token = tokenValue;
    }

    public static String getToken() {
        return token;
    }

    public static void setTicketFlag(boolean flag) {
        ticketFlag = flag;
    }

    public static boolean getTicketFlag() {
        return ticketFlag;
    }

    public static MixpanelAPI getMixPanelInstance() {
        return mixpanelAPI;
    }
    /**
     * Creates the Google Analytics tracker lazily from the global_tracker XML config. The method
     * is synchronized so that concurrent first calls share one tracker.
     */
    public synchronized Tracker getDefaultTracker() {
        if (tracker == null) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
            tracker = analytics.newTracker(R.xml.global_tracker);
        }
        return tracker;
    }
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installs multidex before onCreate runs, so that classes in secondary dex files can be
        // loaded.
        MultiDex.install(this);

    }

}
