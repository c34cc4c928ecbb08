/*
 * Produces a NoInternetDialog per get() call by resolving the Activity and DialogCallback
 * providers and passing the values to ShoorNowShowingModule.provideNoInternetDialog.
 */
package com.zalvavel.view.shoor_update.home.now_showing;

import android.app.Activity;

import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorNowShowingModule_ProvideNoInternetDialogFactory implements Factory<NoInternetDialog> {
    private Provider<Activity> activityProvider;

    /**
     * Resolves DialogCallback, which the module binds to NowShowingFragment, the same binding the
     * ErrorDialog factory uses.
     */
    private Provider<DialogCallback> callbackProvider;

    @Override
    public NoInternetDialog get() {
        return provideInstance(activityProvider, callbackProvider);
    }

    public static NoInternetDialog provideInstance(Provider<Activity> activityProvider,
            Provider<DialogCallback> callbackProvider) {
        return proxyProvideNoInternetDialog(activityProvider.get(), callbackProvider.get());
    }

    public static NoInternetDialog proxyProvideNoInternetDialog(Activity activity, DialogCallback callback) {
        // Fails with NullPointerException if the module method ever returns null.
        return Preconditions.checkNotNull(ShoorNowShowingModule.provideNoInternetDialog(activity, callback), "Cannot return null from a non-@Nullable @Provides method");
    }
}
