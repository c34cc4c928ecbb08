/*
 * Builds a StreamErrorDialog for injection by fetching an Activity and a StreamDialogCallback from
 * their providers and passing them to AkamaiPlayerModule.provideStreamErrorDialog. Each get()
 * resolves both providers afresh, and no dialog is kept between calls.
 */
package com.zalvavel.view.shoor_update.live_stream.akamai;

import android.app.Activity;

import com.zalvavel.dialog.StreamErrorDialog;
import com.zalvavel.interfaces.StreamDialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AkamaiPlayerModule_ProvideStreamErrorDialogFactory implements Factory<StreamErrorDialog> {
    private Provider<Activity> activityProvider;

    private Provider<StreamDialogCallback> callbackProvider;

    public AkamaiPlayerModule_ProvideStreamErrorDialogFactory(Provider<Activity> activityProvider, Provider<StreamDialogCallback> callbackProvider) {
        this.activityProvider = activityProvider;
        this.callbackProvider = callbackProvider;
    }

    @Override
    public StreamErrorDialog get() {
        return provideInstance(activityProvider, callbackProvider);
    }

    /**
     * The activity is fetched before the callback, matching the parameter order of the module
     * method.
     */
    public static StreamErrorDialog provideInstance(Provider<Activity> activityProvider, Provider<StreamDialogCallback> callbackProvider) {
        return proxyProvideStreamErrorDialog(activityProvider.get(), callbackProvider.get());
    }

    /**
     * Rejects a null dialog with NullPointerException instead of passing it on.
     */
    public static StreamErrorDialog proxyProvideStreamErrorDialog(Activity activity, StreamDialogCallback streamDialogCallback) {
        return Preconditions.checkNotNull(AkamaiPlayerModule.provideStreamErrorDialog(activity, streamDialogCallback),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
