/*
 * Builds ErrorDialog instances for Dagger. get() resolves an Activity and a DialogCallback from
 * the two providers and passes both to WatchlistModule.provideErrorDialog. Under that module's
 * @Binds entries, both types map to WatchlistActivity.
 */
package com.zalvavel.view.activities.watch_list.dagger;

import android.app.Activity;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WatchlistModule_ProvideErrorDialogFactory implements Factory<ErrorDialog> {
    private Provider<Activity> activityProvider;

    private Provider<DialogCallback> callbackProvider;

    @Override
    public ErrorDialog get() {
        return provideInstance(activityProvider, callbackProvider);
    }

    public static ErrorDialog provideInstance(Provider<Activity> activityProvider,
            Provider<DialogCallback> callbackProvider) {
        // The activity is fetched before the callback, which matches the parameter order of
        // provideErrorDialog.
        return proxyProvideErrorDialog(activityProvider.get(), callbackProvider.get());
    }

    public static ErrorDialog proxyProvideErrorDialog(Activity activity,
            DialogCallback dialogCallback) {
        // A null dialog is rejected here with a NullPointerException and never reaches the caller.
        return Preconditions.checkNotNull(WatchlistModule.provideErrorDialog(activity, dialogCallback), "Cannot return null from a non-@Nullable @Provides method");
    }
}
