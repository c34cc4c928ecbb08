/*
 * Builds the no-internet dialog on demand. Each get() pulls an Activity and a DialogCallback from
 * their providers and passes them to ShoorMovieModule.provideNoInternetDialog. The static
 * provideInstance and proxy methods expose the same steps to direct callers, and create wraps two
 * providers in a new factory. A null result from the module method becomes an exception instead of
 * being passed on.
 */
package com.zalvavel.view.shoor_update.shoor_movie;

import android.app.Activity;

import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorMovieModule_ProvideNoInternetDialogFactory
        implements Factory<NoInternetDialog> {
    private final Provider<Activity> activityProvider;
    private final Provider<DialogCallback> dialogCallbackProvider;

    public ShoorMovieModule_ProvideNoInternetDialogFactory(
            Provider<Activity> activityProvider, Provider<DialogCallback> dialogCallbackProvider) {
        this.activityProvider = activityProvider;
        this.dialogCallbackProvider = dialogCallbackProvider;
    }

    /**
     * Nothing is cached here: each call runs the module method again and so builds a new dialog.
     */
    @Override
    public NoInternetDialog get() {
        return provideInstance(activityProvider, dialogCallbackProvider);
    }

    public static NoInternetDialog provideInstance(
            Provider<Activity> activityProvider, Provider<DialogCallback> dialogCallbackProvider) {
        return proxyProvideNoInternetDialog(activityProvider.get(), dialogCallbackProvider.get());
    }

    public static Factory<NoInternetDialog> create(
            Provider<Activity> activityProvider, Provider<DialogCallback> dialogCallbackProvider) {
        return new ShoorMovieModule_ProvideNoInternetDialogFactory(
                activityProvider, dialogCallbackProvider);
    }

    /** Proxies {@link ShoorMovieModule#provideNoInternetDialog(Activity, DialogCallback)}. */
    public static NoInternetDialog proxyProvideNoInternetDialog(
            Activity activity, DialogCallback dialogCallback) {
        // If the module method returned null, checkNotNull throws a NullPointerException carrying
        // this message.
        return Preconditions.checkNotNull(
                ShoorMovieModule.provideNoInternetDialog(activity, dialogCallback),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
