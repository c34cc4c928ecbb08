/*
 * Follows the same path as the error dialog. get() resolves the Activity provider, then the
 * DialogCallback provider, and passes both to OtpModule.provideNoInternetDialog, so the dialog's
 * callbacks reach whatever DialogCallback is bound; in OtpModule that is the fragment.
 */
package com.zalvavel.view.fragments.otp.dagger;

import android.app.Activity;

import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtpModule_ProvideNoInternetDialogFactory implements Factory<NoInternetDialog> {
    private Provider<Activity> activityProvider;
    private Provider<DialogCallback> dialogCallbackProvider;

    @Override
    public NoInternetDialog get() {
        return provideInstance(activityProvider, dialogCallbackProvider);
    }

    public static NoInternetDialog provideInstance(Provider<Activity> activityProvider, Provider<DialogCallback> dialogCallbackProvider) {
        return proxyProvideNoInternetDialog(activityProvider.get(), dialogCallbackProvider.get());
    }

    /**
     * Takes already resolved values, so a caller can build the dialog without providers; the null
     * check still applies.
     */
    public static NoInternetDialog proxyProvideNoInternetDialog(Activity activity, DialogCallback callback) {
        return Preconditions.checkNotNull(OtpModule.provideNoInternetDialog(activity, callback), "Cannot return null from a non-@Nullable @Provides method");
    }
}
