/*
 * Dagger factory for FirstPlayDialog. get fetches an Activity and a FirstPlayDialogCallback from
 * the stored providers, passes them to SeriesDetailsModule.provideFirstPlayDialog and null-checks
 * the dialog before returning it.
 */
package com.zalvavel.view.shoor_update.series_details;

import android.app.Activity;

import com.zalvavel.dialog.FirstPlayDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeriesDetailsModule_ProvideFirstPlayDialogFactory implements Factory<FirstPlayDialog> {
    private Provider<Activity> activityProvider;

    private Provider<FirstPlayDialog.FirstPlayDialogCallback> callbackProvider;

    @Override
    public FirstPlayDialog get() {
        // Nothing is cached, so each call yields a separate dialog instance.
        return provideInstance(activityProvider, callbackProvider);
    }

    public static FirstPlayDialog provideInstance(Provider<Activity> activityProvider,
            Provider<FirstPlayDialog.FirstPlayDialogCallback> callbackProvider) {
        // The activity provider is asked before the callback provider because arguments evaluate
        // left to right.
        return proxyProvideFirstPlayDialog(activityProvider.get(), callbackProvider.get());
    }

    public static FirstPlayDialog proxyProvideFirstPlayDialog(Activity activity,
            FirstPlayDialog.FirstPlayDialogCallback callback) {
        // checkNotNull throws with the quoted message if the module method returns null.
        return Preconditions.checkNotNull(
                SeriesDetailsModule.provideFirstPlayDialog(activity, callback), "Cannot return null from a non-@Nullable @Provides method");
    }
}
