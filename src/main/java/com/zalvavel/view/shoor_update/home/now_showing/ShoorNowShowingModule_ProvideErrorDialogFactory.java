/*
 * Creates an ErrorDialog on each get() call, pulling an Activity and a DialogCallback from its two
 * providers and handing them to ShoorNowShowingModule.provideErrorDialog.
 */
package com.zalvavel.view.shoor_update.home.now_showing;

import android.app.Activity;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorNowShowingModule_ProvideErrorDialogFactory implements Factory<ErrorDialog> {
    private Provider<Activity> activityProvider;

    private Provider<DialogCallback> callbackProvider;

    @Override
    public ErrorDialog get() {
        return provideInstance(activityProvider, callbackProvider);
    }

    public static ErrorDialog provideInstance(Provider<Activity> activityProvider,
            Provider<DialogCallback> callbackProvider) {
        // The activity provider is read before the callback provider, and both values are resolved
        // again on every call rather than cached.
        return proxyProvideErrorDialog(activityProvider.get(), callbackProvider.get());
    }

    public static ErrorDialog proxyProvideErrorDialog(Activity activity, DialogCallback callback) {
        // A null return from the module method fails here with NullPointerException instead of
        // reaching the caller.
        return Preconditions.checkNotNull(ShoorNowShowingModule.provideErrorDialog(activity, callback), "Cannot return null from a non-@Nullable @Provides method");
    }
}
