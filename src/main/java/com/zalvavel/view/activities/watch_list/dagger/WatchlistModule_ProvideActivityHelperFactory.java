/*
 * Supplies ActivityHelper instances to Dagger: get() reads the Activity from activityProvider and
 * passes it through provideInstance to WatchlistModule.provideActivityHelper.
 */
package com.zalvavel.view.activities.watch_list.dagger;

import android.app.Activity;

import com.zalvavel.utils.ActivityHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WatchlistModule_ProvideActivityHelperFactory implements Factory<ActivityHelper> {
    private Provider<Activity> activityProvider;

    @Override
    public ActivityHelper get() {
        return provideInstance(activityProvider);
    }

    public static ActivityHelper provideInstance(Provider<Activity> activityProvider) {
        return proxyProvideActivityHelper(activityProvider.get());
    }

    public static ActivityHelper proxyProvideActivityHelper(Activity activity) {
        // A null from the module method throws a NullPointerException with this message instead of
        // being injected.
        return Preconditions.checkNotNull(WatchlistModule.provideActivityHelper(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
