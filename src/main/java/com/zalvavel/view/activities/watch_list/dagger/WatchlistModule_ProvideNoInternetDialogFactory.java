/*
 * Builds NoInternetDialog instances for Dagger. get() resolves an Activity and then a
 * DialogCallback from the two providers and passes them to
 * WatchlistModule.provideNoInternetDialog. That module binds both types to WatchlistActivity.
 */
package com.zalvavel.view.activities.watch_list.dagger;

import android.app.Activity;

import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WatchlistModule_ProvideNoInternetDialogFactory implements Factory<NoInternetDialog> {
    private Provider<Activity> activityProvider;

    private Provider<DialogCallback> callbackProvider;

    @Override
    public NoInternetDialog get() {
        return provideInstance(activityProvider, callbackProvider);
    }

    public static NoInternetDialog provideInstance(Provider<Activity> activityProvider,
            Provider<DialogCallback> callbackProvider) {
        // Each call fetches fresh values from both providers, so every get() yields a new dialog.
        return proxyProvideNoInternetDialog(activityProvider.get(), callbackProvider.get());
    }

    public static NoInternetDialog proxyProvideNoInternetDialog(Activity activity,
            DialogCallback dialogCallback) {
        // checkNotNull throws a NullPointerException with this message if the module method
        // returns null.
        return Preconditions.checkNotNull(WatchlistModule.provideNoInternetDialog(activity, dialogCallback), "Cannot return null from a non-@Nullable @Provides method");
    }
}
