/*
 * Builds a RemoveWatchlistDialog from an Activity and a ConfirmationCallback, both provided at
 * construction. get() passes the two stored providers to provideInstance, which resolves them, and
 * the proxy passes the values to LiveStreamSeriesDetailsModule.provideRemoveWatchlistDialog.
 */
package com.zalvavel.view.shoor_update.live_stream_series;

import android.app.Activity;

import com.zalvavel.dialog.RemoveWatchlistDialog;
import com.zalvavel.interfaces.ConfirmationCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveStreamSeriesDetailsModule_ProvideRemoveWatchlistDialogFactory implements Factory<RemoveWatchlistDialog> {
    private Provider<Activity> activityProvider;
    private Provider<ConfirmationCallback> callbackProvider;

    public LiveStreamSeriesDetailsModule_ProvideRemoveWatchlistDialogFactory(
            Provider<Activity> activityProvider, Provider<ConfirmationCallback> callbackProvider) {
        this.activityProvider = activityProvider;
        this.callbackProvider = callbackProvider;
    }

    @Override
    public RemoveWatchlistDialog get() {
        return provideInstance(this.activityProvider, this.callbackProvider);
    }

    public static RemoveWatchlistDialog provideInstance(Provider<Activity> activityProvider, Provider<ConfirmationCallback> callbackProvider) {
        // Both providers are asked again on each call, the Activity first and then the callback,
        // so each dialog is built from the instances current at that time.
        return proxyProvideRemoveWatchlistDialog(activityProvider.get(), callbackProvider.get());
    }

    public static RemoveWatchlistDialog proxyProvideRemoveWatchlistDialog(Activity activity, ConfirmationCallback confirmationCallback) {
        // checkNotNull makes the result non-null, throwing a NullPointerException with this
        // message when the module returns null.
        return Preconditions.checkNotNull(LiveStreamSeriesDetailsModule.provideRemoveWatchlistDialog(activity, confirmationCallback), "Cannot return null from a non-@Nullable @Provides method");
    }
}
