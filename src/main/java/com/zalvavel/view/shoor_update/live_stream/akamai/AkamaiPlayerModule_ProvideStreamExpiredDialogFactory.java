/*
 * Supplies a StreamExpiredDialog: get() forwards both stored providers to provideInstance, which
 * resolves an Activity and a StreamDialogCallback and passes them to
 * AkamaiPlayerModule.provideStreamExpiredDialog.
 */
package com.zalvavel.view.shoor_update.live_stream.akamai;

import android.app.Activity;

import com.zalvavel.dialog.StreamExpiredDialog;
import com.zalvavel.interfaces.StreamDialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AkamaiPlayerModule_ProvideStreamExpiredDialogFactory implements Factory<StreamExpiredDialog> {
    private Provider<Activity> activityProvider;

    private Provider<StreamDialogCallback> streamDialogCallbackProvider;

    @Override
    public StreamExpiredDialog get() {
        return provideInstance(activityProvider, streamDialogCallbackProvider);
    }

    /**
     * Because this static form takes its providers as arguments, it does not depend on the
     * instance fields; each call resolves both providers once.
     */
    public static StreamExpiredDialog provideInstance(Provider<Activity> activityProvider, Provider<StreamDialogCallback> streamDialogCallbackProvider) {
        return proxyProvideStreamExpiredDialog(activityProvider.get(), streamDialogCallbackProvider.get());
    }

    /**
     * A null dialog from the module ends in a NullPointerException with the message below.
     */
    public static StreamExpiredDialog proxyProvideStreamExpiredDialog(Activity activity, StreamDialogCallback streamDialogCallback) {
        return Preconditions.checkNotNull(AkamaiPlayerModule.provideStreamExpiredDialog(activity, streamDialogCallback),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
