/*
 * Builds a FacebookShare for the dependency graph from an Activity. get resolves activityProvider
 * through provideInstance on each call, and proxyProvideFacebookShare passes the Activity to the
 * module method.
 */
package com.zalvavel.view.fragments.tickets.list.dagger;

import android.app.Activity;

import com.zalvavel.model.share.FacebookShare;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpcomingTicketsModule_ProvideFacebookShareFactory
        implements Factory<FacebookShare> {
    private Provider<Activity> activityProvider;

    @Override
    public FacebookShare get() {
        return provideInstance(activityProvider);
    }

    public static FacebookShare provideInstance(Provider<Activity> activityProvider) {
        return proxyProvideFacebookShare(activityProvider.get());
    }

    public static FacebookShare proxyProvideFacebookShare(Activity activity) {
        // A null from the module method makes checkNotNull throw with this message instead of
        // returning it.
        return Preconditions.checkNotNull(
                UpcomingTicketsModule.provideFacebookShare(activity),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
