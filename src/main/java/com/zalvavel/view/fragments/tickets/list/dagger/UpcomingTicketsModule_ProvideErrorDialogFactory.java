/*
 * Builds an ErrorDialog for the dependency graph from an Activity and a DialogCallback. get hands
 * both providers to the static provideInstance, which resolves them on each call and passes the
 * values to proxyProvideErrorDialog, where the module method builds the dialog.
 */
package com.zalvavel.view.fragments.tickets.list.dagger;

import android.app.Activity;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpcomingTicketsModule_ProvideErrorDialogFactory implements Factory<ErrorDialog> {
    private Provider<DialogCallback> dialogCallbackProvider;

    private Provider<Activity> activityProvider;

    @Override
    public ErrorDialog get() {
        return provideInstance(activityProvider, dialogCallbackProvider);
    }

    public static ErrorDialog provideInstance(
            Provider<Activity> activityProvider,
            Provider<DialogCallback> dialogCallbackProvider) {
        return proxyProvideErrorDialog(
                activityProvider.get(),
                dialogCallbackProvider.get());
    }

    public static ErrorDialog proxyProvideErrorDialog(
            Activity activity,
            DialogCallback dialogCallback) {
        // A null from UpcomingTicketsModule.provideErrorDialog makes checkNotNull throw with this
        // message, so get never returns null.
        return Preconditions.checkNotNull(
                UpcomingTicketsModule.provideErrorDialog(
                        activity,
                        dialogCallback),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
