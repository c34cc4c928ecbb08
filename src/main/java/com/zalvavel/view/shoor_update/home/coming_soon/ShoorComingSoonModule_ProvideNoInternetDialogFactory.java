/*
 * Creates a NoInternetDialog for injection: get reads the current Activity and DialogCallback from
 * its providers and forwards them to ShoorComingSoonModule.provideNoInternetDialog. It throws
 * rather than return null.
 */
package com.zalvavel.view.shoor_update.home.coming_soon;

import android.app.Activity;

import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorComingSoonModule_ProvideNoInternetDialogFactory implements Factory<NoInternetDialog> {
    private Provider<Activity> activityProvider;
    private Provider<DialogCallback> callbackProvider;

    /**
     * Providers are stored, not called; each get queries them again.
     */
    public ShoorComingSoonModule_ProvideNoInternetDialogFactory(Provider<Activity> activityProvider, Provider<DialogCallback> callbackProvider) {
        this.activityProvider = activityProvider;
        this.callbackProvider = callbackProvider;
    }

    public NoInternetDialog get() {
        return provideInstance(this.activityProvider, this.callbackProvider);
    }

    /**
     * Both providers are read on every call, activity first, then callback.
     */
    public static NoInternetDialog provideInstance(Provider<Activity> activityProvider, Provider<DialogCallback> callbackProvider) {
        return proxyProvideNoInternetDialog(activityProvider.get(), callbackProvider.get());
    }

    /**
     * Also usable directly when both values are already in hand; the null check still applies.
     */
    public static NoInternetDialog proxyProvideNoInternetDialog(Activity activity, DialogCallback callback) {
        return Preconditions.checkNotNull(ShoorComingSoonModule.provideNoInternetDialog(activity, callback), "Cannot return null from a non-@Nullable @Provides method");
    }
}
