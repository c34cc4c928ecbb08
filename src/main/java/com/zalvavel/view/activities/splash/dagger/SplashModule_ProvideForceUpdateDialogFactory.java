/*
 * Supplies ForceUpdateDialog objects by passing the Activity and the ForceUpdateDialogCallback
 * from two providers to SplashModule.provideForceUpdateDialog.
 */
package com.zalvavel.view.activities.splash.dagger;

import android.app.Activity;

import com.zalvavel.dialog.ForceUpdateDialog;
import com.zalvavel.interfaces.ForceUpdateDialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideForceUpdateDialogFactory implements Factory<ForceUpdateDialog> {
    /**
     * Host activity for the dialog. It resolves to the splash activity through the Activity
     * binding.
     */
    private Provider<Activity> activityProvider;
    /**
     * Receives the dialog's callbacks. It is bound to the same splash activity.
     */
    private Provider<ForceUpdateDialogCallback> forceUpdateDialogCallbackProvider;

    @Override // javax.inject.Provider
    public ForceUpdateDialog get() {
        return provideInstance(this.activityProvider, this.forceUpdateDialogCallbackProvider);
    }

    /**
     * Reads both providers once per call, Activity first, so each dialog gets its own pair of
     * lookups.
     */
    public static ForceUpdateDialog provideInstance(Provider<Activity> provider, Provider<ForceUpdateDialogCallback> provider2) {
        return proxyProvideForceUpdateDialog(provider.get(), provider2.get());
    }

    /**
     * Rejects a null dialog with a NullPointerException carrying this message. Otherwise it
     * returns the object the module built.
     */
    public static ForceUpdateDialog proxyProvideForceUpdateDialog(Activity activity, ForceUpdateDialogCallback forceUpdateDialogCallback) {
        return Preconditions.checkNotNull(SplashModule.provideForceUpdateDialog(activity, forceUpdateDialogCallback), "Cannot return null from a non-@Nullable @Provides method");
    }
}
