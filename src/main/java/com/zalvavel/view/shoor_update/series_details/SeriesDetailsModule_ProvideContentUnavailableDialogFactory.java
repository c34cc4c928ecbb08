/*
 * Dagger factory for ContentUnavailableDialog. get asks the activity provider first and then the
 * callback provider, passes both to SeriesDetailsModule.provideContentUnavailableDialog and
 * null-checks the dialog before returning it.
 */
package com.zalvavel.view.shoor_update.series_details;

import android.app.Activity;

import com.zalvavel.dialog.ContentUnavailableDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeriesDetailsModule_ProvideContentUnavailableDialogFactory implements Factory<ContentUnavailableDialog> {
    private Provider<Activity> activityProvider;

    private Provider<DialogCallback> callbackProvider;

    @Override
    public ContentUnavailableDialog get() {
        // Nothing is cached, so each call creates a separate dialog.
        return provideInstance(activityProvider, callbackProvider);
    }

    public static ContentUnavailableDialog provideInstance(Provider<Activity> activityProvider,
            Provider<DialogCallback> callbackProvider) {
        // The arguments are evaluated left to right, so the Activity is obtained before the
        // DialogCallback.
        return proxyProvideContentUnavailableDialog(activityProvider.get(), callbackProvider.get());
    }

    public static ContentUnavailableDialog proxyProvideContentUnavailableDialog(Activity activity,
            DialogCallback callback) {
        // Throws with the given message if the module method returns null.
        return Preconditions.checkNotNull(SeriesDetailsModule.provideContentUnavailableDialog(activity, callback), "Cannot return null from a non-@Nullable @Provides method");
    }
}
