/*
 * Builds a WatchlistDialog for injection from an Activity and a WatchlistDialogCallback. get
 * resolves both providers, hands the values to ShoorComingSoonModule.provideWatchlistDialog, and
 * throws if the module returns null.
 */
package com.zalvavel.view.shoor_update.home.coming_soon;

import android.app.Activity;

import com.zalvavel.dialog.WatchlistDialog;
import com.zalvavel.interfaces.WatchlistDialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorComingSoonModule_ProvideWatchlistDialogFactory implements Factory<WatchlistDialog> {
    private Provider<Activity> activityProvider;
    private Provider<WatchlistDialogCallback> callbackProvider;

    /**
     * Only stores the providers; nothing is resolved until get.
     */
    public ShoorComingSoonModule_ProvideWatchlistDialogFactory(Provider<Activity> activityProvider, Provider<WatchlistDialogCallback> callbackProvider) {
        this.activityProvider = activityProvider;
        this.callbackProvider = callbackProvider;
    }

    public WatchlistDialog get() {
        return provideInstance(this.activityProvider, this.callbackProvider);
    }

    /**
     * Activity is resolved before the callback, once each per call.
     */
    public static WatchlistDialog provideInstance(Provider<Activity> activityProvider, Provider<WatchlistDialogCallback> callbackProvider) {
        return proxyProvideWatchlistDialog(activityProvider.get(), callbackProvider.get());
    }

    /**
     * Also callable directly with ready values; a null dialog still raises a NullPointerException.
     */
    public static WatchlistDialog proxyProvideWatchlistDialog(Activity activity, WatchlistDialogCallback callback) {
        return Preconditions.checkNotNull(ShoorComingSoonModule.provideWatchlistDialog(activity, callback), "Cannot return null from a non-@Nullable @Provides method");
    }
}
