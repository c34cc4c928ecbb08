/*
 * Dagger factory for ErrorDialog. get obtains an Activity and a DialogCallback from the two stored
 * providers, passes them to SeriesDetailsModule.provideErrorDialog and null-checks the dialog.
 */
package com.zalvavel.view.shoor_update.series_details;

import android.app.Activity;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeriesDetailsModule_ProvideErrorDialogFactory implements Factory<ErrorDialog> {
    private Provider<Activity> activityProvider;

    private Provider<DialogCallback> callbackProvider;

    @Override
    public ErrorDialog get() {
        // No caching happens here, so every call creates a new dialog.
        return provideInstance(activityProvider, callbackProvider);
    }

    public static ErrorDialog provideInstance(Provider<Activity> activityProvider,
            Provider<DialogCallback> callbackProvider) {
        // The Activity is requested before the callback because arguments evaluate left to right.
        return proxyProvideErrorDialog(activityProvider.get(), callbackProvider.get());
    }

    public static ErrorDialog proxyProvideErrorDialog(Activity activity,
            DialogCallback callback) {
        // Throws with the given message if the module method returns null.
        return Preconditions.checkNotNull(
                SeriesDetailsModule.provideErrorDialog(activity, callback),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
