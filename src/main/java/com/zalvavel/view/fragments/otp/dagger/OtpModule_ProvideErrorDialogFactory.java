/*
 * Builds an ErrorDialog on each get(). The Activity and DialogCallback providers are resolved in
 * that order and passed to OtpModule.provideErrorDialog, whose result is checked for null before
 * it is returned.
 */
package com.zalvavel.view.fragments.otp.dagger;

import android.app.Activity;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtpModule_ProvideErrorDialogFactory implements Factory<ErrorDialog> {
    private Provider<Activity> activityProvider;
    private Provider<DialogCallback> dialogCallbackProvider;

    @Override
    public ErrorDialog get() {
        return provideInstance(activityProvider, dialogCallbackProvider);
    }

    /**
     * Both providers are read on every call, so each dialog gets whatever Activity and callback
     * they yield at that moment; being static, this lets callers supply their own providers.
     */
    public static ErrorDialog provideInstance(Provider<Activity> activityProvider, Provider<DialogCallback> dialogCallbackProvider) {
        return proxyProvideErrorDialog(activityProvider.get(), dialogCallbackProvider.get());
    }

    public static ErrorDialog proxyProvideErrorDialog(Activity activity, DialogCallback callback) {
        return Preconditions.checkNotNull(OtpModule.provideErrorDialog(activity, callback), "Cannot return null from a non-@Nullable @Provides method");
    }
}
