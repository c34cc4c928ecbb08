/*
 * Supplies ErrorDialog objects by passing the Activity and the DialogCallback from two providers
 * to SplashModule.provideErrorDialog.
 */
package com.zalvavel.view.activities.splash.dagger;

import android.app.Activity;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideErrorDialogFactory implements Factory<ErrorDialog> {
    private Provider<Activity> activityProvider;
    private Provider<DialogCallback> dialogCallbackProvider;

    @Override // javax.inject.Provider
    public ErrorDialog get() {
        return provideInstance(this.activityProvider, this.dialogCallbackProvider);
    }

    /**
     * Asks for the Activity first and then the callback. Both resolve to the splash activity, so
     * the dialog's owner and its listener are the same object.
     */
    public static ErrorDialog provideInstance(Provider<Activity> provider, Provider<DialogCallback> provider2) {
        return proxyProvideErrorDialog(provider.get(), provider2.get());
    }

    /**
     * A null dialog from the module throws a NullPointerException with this message. Otherwise the
     * dialog is returned unchanged.
     */
    public static ErrorDialog proxyProvideErrorDialog(Activity activity, DialogCallback dialogCallback) {
        return Preconditions.checkNotNull(SplashModule.provideErrorDialog(activity, dialogCallback), "Cannot return null from a non-@Nullable @Provides method");
    }
}
