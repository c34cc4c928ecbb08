/*
 * Dagger factory for ActivityHelper. get obtains an Activity from the stored provider, passes it
 * to SeriesDetailsModule.provideActivityHelper and null-checks the result.
 */
package com.zalvavel.view.shoor_update.series_details;

import android.app.Activity;

import com.zalvavel.utils.ActivityHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeriesDetailsModule_ProvideActivityHelperFactory implements Factory<ActivityHelper> {
    private Provider<Activity> activityProvider;

    @Override
    public ActivityHelper get() {
        // Each call builds a new ActivityHelper because nothing is cached.
        return provideInstance(activityProvider);
    }

    public static ActivityHelper provideInstance(Provider<Activity> activityProvider) {
        return proxyProvideActivityHelper(activityProvider.get());
    }

    public static ActivityHelper proxyProvideActivityHelper(Activity activity) {
        // Throws with the given message when the module method returns null.
        return Preconditions.checkNotNull(
                SeriesDetailsModule.provideActivityHelper(activity),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
