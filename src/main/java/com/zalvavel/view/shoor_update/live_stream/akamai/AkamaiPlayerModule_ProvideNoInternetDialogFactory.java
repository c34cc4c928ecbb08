/*
 * Builds a NoInternetDialogLandscape for injection. get() pulls an Activity and then a
 * DialogCallback from their providers and hands both to
 * AkamaiPlayerModule.provideNoInternetDialog. Nothing is cached, so each get() resolves both
 * providers and calls the module method again.
 */
package com.zalvavel.view.shoor_update.live_stream.akamai;

import android.app.Activity;

import com.zalvavel.dialog.NoInternetDialogLandscape;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AkamaiPlayerModule_ProvideNoInternetDialogFactory implements Factory<NoInternetDialogLandscape> {
    private Provider<Activity> activityProvider;

    /**
     * Held as a Provider and resolved only inside provideInstance, so constructing the factory
     * does not yet need a callback instance.
     */
    private Provider<DialogCallback> callbackProvider;

    public AkamaiPlayerModule_ProvideNoInternetDialogFactory(Provider<Activity> activityProvider, Provider<DialogCallback> callbackProvider) {
        this.activityProvider = activityProvider;
        this.callbackProvider = callbackProvider;
    }

    public static AkamaiPlayerModule_ProvideNoInternetDialogFactory create(Provider<Activity> activityProvider, Provider<DialogCallback> callbackProvider) {
        return new AkamaiPlayerModule_ProvideNoInternetDialogFactory(activityProvider, callbackProvider);
    }

    @Override
    public NoInternetDialogLandscape get() {
        return provideInstance(activityProvider, callbackProvider);
    }

    public static NoInternetDialogLandscape provideInstance(Provider<Activity> activityProvider, Provider<DialogCallback> callbackProvider) {
        return proxyProvideNoInternetDialog(activityProvider.get(), callbackProvider.get());
    }

    /**
     * Static entry point usable without a factory instance; a null dialog from the module throws
     * NullPointerException with the message below.
     */
    public static NoInternetDialogLandscape proxyProvideNoInternetDialog(Activity activity, DialogCallback dialogCallback) {
        return Preconditions.checkNotNull(AkamaiPlayerModule.provideNoInternetDialog(activity, dialogCallback),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
