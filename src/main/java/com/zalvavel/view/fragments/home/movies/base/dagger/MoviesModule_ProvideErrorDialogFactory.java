/*
 * Dagger factory for ErrorDialog: get pulls the Activity and the DialogCallback from their
 * providers, in that order, and passes both to MoviesModule.provideErrorDialog. A null result from
 * the module throws a NullPointerException carrying the given message.
 */
package com.zalvavel.view.fragments.home.movies.base.dagger;

import android.app.Activity;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoviesModule_ProvideErrorDialogFactory implements Factory<ErrorDialog> {
    private Provider<Activity> activityProvider;

    private Provider<DialogCallback> dialogCallbackProvider;

    @Override
    public ErrorDialog get() {
        return provideInstance(activityProvider, dialogCallbackProvider);
    }

    public static ErrorDialog provideInstance(Provider<Activity> activityProvider,
            Provider<DialogCallback> dialogCallbackProvider) {
        return proxyProvideErrorDialog(activityProvider.get(), dialogCallbackProvider.get());
    }

    /**
     * Static path used when both dependencies are already resolved; it keeps the same null check
     * as the provider path.
     */
    public static ErrorDialog proxyProvideErrorDialog(Activity activity,
            DialogCallback dialogCallback) {
        return Preconditions.checkNotNull(MoviesModule.provideErrorDialog(activity, dialogCallback),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
