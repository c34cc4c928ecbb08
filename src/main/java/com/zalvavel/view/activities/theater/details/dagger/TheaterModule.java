/*
 * Dagger module for the theater details screen. It binds the TheaterActivity instance as its view,
 * Activity and Context, then builds the presenter and helpers from those bindings. Every @Provides
 * method here is unscoped, so each injection request builds a fresh instance around the activity.
 */
package com.zalvavel.view.activities.theater.details.dagger;

import android.app.Activity;
import android.content.Context;

import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.storage.TheaterPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.theater.details.presenter.TheaterPresenter;
import com.zalvavel.view.activities.theater.details.view.TheaterActivity;
import com.zalvavel.view.activities.theater.details.view.TheaterView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class TheaterModule {

    /**
     * One TheaterActivity backs TheaterView, Activity and Context, so a request for any of the
     * three gets that same activity.
     */
    @Binds
    abstract TheaterView theaterView(TheaterActivity theaterActivity);

    @Binds
    abstract Activity activity(TheaterActivity theaterActivity);

    @Binds
    abstract Context context(TheaterActivity theaterActivity);

    /**
     * The presenter sees the activity only through TheaterView, so it can call only the view
     * callbacks.
     */
    @Provides
    static TheaterPresenter provideTheaterPresenter(TheaterView theaterView) {
        return new TheaterPresenter(theaterView);
    }

    @Provides
    static ActivityHelper provideActivityHelper(Activity activity) {
        return new ActivityHelper(activity);
    }

    @Provides
    static GoogleAnalytics provideGoogleAnalytics(Context context) {
        return new GoogleAnalytics(context);
    }

    @Provides
    static UserHelper provideUserHelper(Context context) {
        return new UserHelper(context);
    }

    @Provides
    static DeviceHelper provideDeviceHelper(Context context) {
        return new DeviceHelper(context);
    }

    @Provides
    static TheaterPreference provideTheaterPreference(Context context) {
        return new TheaterPreference(context);
    }
}
