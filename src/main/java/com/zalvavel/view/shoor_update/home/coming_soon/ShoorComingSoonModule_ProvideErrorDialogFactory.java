/*
 * Provides an ErrorDialog built from the Activity and DialogCallback held by its two providers.
 * Instances come only from the constructor, and each get resolves both dependencies anew before
 * delegating to ShoorComingSoonModule.provideErrorDialog.
 */
package com.zalvavel.view.shoor_update.home.coming_soon;

import android.app.Activity;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorComingSoonModule_ProvideErrorDialogFactory implements Factory<ErrorDialog> {
    private Provider<Activity> activityProvider;
    private Provider<DialogCallback> callbackProvider;

    /**
     * Stores the providers without calling them, so resolution waits until get.
     */
    public ShoorComingSoonModule_ProvideErrorDialogFactory(Provider<Activity> activityProvider, Provider<DialogCallback> callbackProvider) {
        this.activityProvider = activityProvider;
        this.callbackProvider = callbackProvider;
    }

    public ErrorDialog get() {
        return provideInstance(this.activityProvider, this.callbackProvider);
    }

    /**
     * Activity is read first and the callback second, once each per call.
     */
    public static ErrorDialog provideInstance(Provider<Activity> activityProvider, Provider<DialogCallback> callbackProvider) {
        return proxyProvideErrorDialog(activityProvider.get(), callbackProvider.get());
    }

    public static ErrorDialog proxyProvideErrorDialog(Activity activity, DialogCallback callback) {
        return Preconditions.checkNotNull(ShoorComingSoonModule.provideErrorDialog(activity, callback), "Cannot return null from a non-@Nullable @Provides method");
    }
}
