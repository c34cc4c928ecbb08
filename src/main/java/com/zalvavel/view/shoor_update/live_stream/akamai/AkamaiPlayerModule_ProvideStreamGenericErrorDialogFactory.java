/*
 * Supplies a StreamGenericErrorDialog: get() passes its two providers to provideInstance, which
 * resolves an Activity and a StreamDialogCallback and forwards them to
 * AkamaiPlayerModule.provideStreamGenericErrorDialog.
 */
package com.zalvavel.view.shoor_update.live_stream.akamai;

import android.app.Activity;

import com.zalvavel.dialog.StreamGenericErrorDialog;
import com.zalvavel.interfaces.StreamDialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AkamaiPlayerModule_ProvideStreamGenericErrorDialogFactory implements Factory<StreamGenericErrorDialog> {
    private Provider<Activity> activityProvider;

    private Provider<StreamDialogCallback> dialogCallbackProvider;

    @Override
    public StreamGenericErrorDialog get() {
        return provideInstance(activityProvider, dialogCallbackProvider);
    }

    /**
     * Static and independent of the fields, so callers may supply their own providers; the
     * activity is resolved before the callback.
     */
    public static StreamGenericErrorDialog provideInstance(Provider<Activity> activityProvider, Provider<StreamDialogCallback> dialogCallbackProvider) {
        return proxyProvideStreamGenericErrorDialog(activityProvider.get(), dialogCallbackProvider.get());
    }

    /**
     * Guards the module result: null raises a NullPointerException carrying the message below.
     */
    public static StreamGenericErrorDialog proxyProvideStreamGenericErrorDialog(Activity activity, StreamDialogCallback streamDialogCallback) {
        return Preconditions.checkNotNull(AkamaiPlayerModule.provideStreamGenericErrorDialog(activity, streamDialogCallback),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
