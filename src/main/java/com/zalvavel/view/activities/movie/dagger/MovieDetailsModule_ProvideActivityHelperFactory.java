/*
 * Factory that yields an ActivityHelper for the activity binding by calling
 * MovieDetailsModule.provideActivityHelper.
 */
package com.zalvavel.view.activities.movie.dagger;

import android.app.Activity;

import com.zalvavel.utils.ActivityHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MovieDetailsModule_ProvideActivityHelperFactory implements
        Factory<ActivityHelper> {
    private Provider<Activity> activityProvider;

    public MovieDetailsModule_ProvideActivityHelperFactory(
            Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    /**
     * Stores no result, so each get() fetches the activity again and builds a new ActivityHelper.
     */
    @Override
    public ActivityHelper get() {
        return provideInstance(activityProvider);
    }

    public static ActivityHelper provideInstance(Provider<Activity> activityProvider) {
        return proxyProvideActivityHelper(activityProvider.get());
    }

    /**
     * Throws a NullPointerException with the quoted message if the module method returns null.
     */
    public static ActivityHelper proxyProvideActivityHelper(Activity activity) {
        return Preconditions.checkNotNull(MovieDetailsModule.provideActivityHelper(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
