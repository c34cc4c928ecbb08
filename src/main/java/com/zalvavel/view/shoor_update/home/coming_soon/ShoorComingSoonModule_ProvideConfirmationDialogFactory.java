/*
 * Builds a ConfirmationDialog for injection by reading an Activity and a ConfirmationCallback from
 * their providers and passing both to ShoorComingSoonModule.provideConfirmationDialog. Both
 * providers are queried again on each get. A null dialog from the module becomes an exception
 * instead of being returned.
 */
package com.zalvavel.view.shoor_update.home.coming_soon;

import android.app.Activity;

import com.zalvavel.dialog.ConfirmationDialog;
import com.zalvavel.interfaces.ConfirmationCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorComingSoonModule_ProvideConfirmationDialogFactory implements Factory<ConfirmationDialog> {
    /**
     * Held unresolved until get, like the callback provider below.
     */
    private Provider<Activity> activityProvider;
    private Provider<ConfirmationCallback> callbackProvider;

    public ShoorComingSoonModule_ProvideConfirmationDialogFactory(Provider<Activity> activityProvider, Provider<ConfirmationCallback> callbackProvider) {
        this.activityProvider = activityProvider;
        this.callbackProvider = callbackProvider;
    }

    /**
     * Static equivalent of the constructor; neither provider is called here.
     */
    public static ShoorComingSoonModule_ProvideConfirmationDialogFactory create(Provider<Activity> activityProvider, Provider<ConfirmationCallback> callbackProvider) {
        return new ShoorComingSoonModule_ProvideConfirmationDialogFactory(activityProvider, callbackProvider);
    }

    public ConfirmationDialog get() {
        return provideInstance(this.activityProvider, this.callbackProvider);
    }

    /**
     * Java evaluates arguments left to right, so the activity provider is queried before the
     * callback provider.
     */
    public static ConfirmationDialog provideInstance(Provider<Activity> activityProvider, Provider<ConfirmationCallback> callbackProvider) {
        return proxyProvideConfirmationDialog(activityProvider.get(), callbackProvider.get());
    }

    /**
     * Also callable directly when the Activity and callback are already at hand; the null check
     * still applies.
     */
    public static ConfirmationDialog proxyProvideConfirmationDialog(Activity activity, ConfirmationCallback callback) {
        return Preconditions.checkNotNull(ShoorComingSoonModule.provideConfirmationDialog(activity, callback), "Cannot return null from a non-@Nullable @Provides method");
    }
}
