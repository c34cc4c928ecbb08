/*
 * Builds ErrorDialog instances from an Activity provider and a DialogCallback provider. get()
 * forwards both providers to provideInstance, which resolves them and calls
 * TheaterListModule.provideErrorDialog through the null-checking proxy. Each call therefore
 * produces a distinct dialog.
 */
package com.zalvavel.view.fragments.theater.list.dagger;

import android.app.Activity;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TheaterListModule_ProvideErrorDialogFactory implements Factory<ErrorDialog> {
    private Provider<Activity> activityProvider;

    private Provider<DialogCallback> dialogCallbackProvider;

    /**
     * The constructor stores the providers as given and does not resolve them, so nothing is
     * fetched until get() runs.
     */
    public TheaterListModule_ProvideErrorDialogFactory(
            Provider<Activity> activityProvider, Provider<DialogCallback> dialogCallbackProvider) {
        this.activityProvider = activityProvider;
        this.dialogCallbackProvider = dialogCallbackProvider;
    }

    @Override
    public ErrorDialog get() {
        return provideInstance(activityProvider, dialogCallbackProvider);
    }

    public static ErrorDialog provideInstance(
            Provider<Activity> activityProvider, Provider<DialogCallback> dialogCallbackProvider) {
        // The Activity is resolved before the callback because Java evaluates arguments left to
        // right.
        return proxyProvideErrorDialog(activityProvider.get(), dialogCallbackProvider.get());
    }

    public static ErrorDialog proxyProvideErrorDialog(
            Activity activity, DialogCallback dialogCallback) {
        // The proxy rejects a null module result with a NullPointerException instead of returning
        // it.
        return Preconditions.checkNotNull(
                TheaterListModule.provideErrorDialog(activity, dialogCallback),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
