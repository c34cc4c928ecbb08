/*
 * Builds a NewGenericErrorDialog from an Activity and a NewGenericDialogCallback. provideInstance
 * resolves both from the providers passed to it, and the proxy forwards them to
 * LiveStreamSeriesDetailsModule.provideNewGenericErrorDialog.
 */
package com.zalvavel.view.shoor_update.live_stream_series;

import android.app.Activity;

import com.zalvavel.dialog.NewGenericErrorDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveStreamSeriesDetailsModule_ProvideNewGenericErrorDialogFactory implements Factory<NewGenericErrorDialog> {
    private Provider<Activity> activityProvider;
    private Provider<NewGenericErrorDialog.NewGenericDialogCallback> callbackProvider;

    public LiveStreamSeriesDetailsModule_ProvideNewGenericErrorDialogFactory() {
    }

    @Override
    public NewGenericErrorDialog get() {
        return provideInstance(this.activityProvider, this.callbackProvider);
    }

    public static NewGenericErrorDialog provideInstance(Provider<Activity> activityProvider, Provider<NewGenericErrorDialog.NewGenericDialogCallback> callbackProvider) {
        // Arguments are evaluated from left to right, so the Activity is fetched before the
        // callback.
        return proxyProvideNewGenericErrorDialog(activityProvider.get(), callbackProvider.get());
    }

    public static NewGenericErrorDialog proxyProvideNewGenericErrorDialog(Activity activity, NewGenericErrorDialog.NewGenericDialogCallback newGenericDialogCallback) {
        // checkNotNull throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(LiveStreamSeriesDetailsModule.provideNewGenericErrorDialog(activity, newGenericDialogCallback), "Cannot return null from a non-@Nullable @Provides method");
    }
}
