/*
 * Builds a ShareHelper for the dependency graph from an Activity and a ShareHelperCallback. get
 * hands both providers to provideInstance, which resolves them on each call and passes the values
 * to proxyProvideShareHelper, where the module method builds the helper.
 */
package com.zalvavel.view.fragments.tickets.list.dagger;

import android.app.Activity;

import com.zalvavel.interfaces.ShareHelperCallback;
import com.zalvavel.utils.share.ShareHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpcomingTicketsModule_ProvideShareHelperFactory
        implements Factory<ShareHelper> {
    private Provider<ShareHelperCallback> shareHelperCallbackProvider;

    private Provider<Activity> activityProvider;

    @Override
    public ShareHelper get() {
        // Passes activityProvider first although shareHelperCallbackProvider is declared first,
        // matching the module method's parameter order.
        return provideInstance(activityProvider, shareHelperCallbackProvider);
    }

    public static ShareHelper provideInstance(
            Provider<Activity> activityProvider,
            Provider<ShareHelperCallback> shareHelperCallbackProvider) {
        return proxyProvideShareHelper(
                activityProvider.get(),
                shareHelperCallbackProvider.get());
    }

    public static ShareHelper proxyProvideShareHelper(
            Activity activity,
            ShareHelperCallback shareHelperCallback) {
        // A null from UpcomingTicketsModule.provideShareHelper makes checkNotNull throw with this
        // message, so get never returns null.
        return Preconditions.checkNotNull(
                UpcomingTicketsModule.provideShareHelper(
                        activity,
                        shareHelperCallback),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
