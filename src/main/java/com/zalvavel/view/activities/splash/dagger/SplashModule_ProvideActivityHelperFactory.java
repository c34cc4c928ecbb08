/*
 * Supplies ActivityHelper objects by taking the Activity from its provider and passing it to
 * SplashModule.provideActivityHelper.
 */
package com.zalvavel.view.activities.splash.dagger;

import android.app.Activity;

import com.zalvavel.utils.ActivityHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideActivityHelperFactory implements Factory<ActivityHelper> {
    private Provider<Activity> activityProvider;

    @Override // javax.inject.Provider
    public ActivityHelper get() {
        return provideInstance(this.activityProvider);
    }

    /**
     * Fetches the Activity before running the module method, so a failure in that provider shows
     * up first.
     */
    public static ActivityHelper provideInstance(Provider<Activity> provider) {
        return proxyProvideActivityHelper(provider.get());
    }

    /**
     * checkNotNull throws a NullPointerException with this message if the module returns null.
     * Otherwise it returns the helper unchanged.
     */
    public static ActivityHelper proxyProvideActivityHelper(Activity activity) {
        return Preconditions.checkNotNull(SplashModule.provideActivityHelper(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
