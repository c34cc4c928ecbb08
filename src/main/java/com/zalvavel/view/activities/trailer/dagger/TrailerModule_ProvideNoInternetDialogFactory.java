/*
 * Dagger factory for NoInternetDialog. get() resolves the Activity provider and then the
 * DialogCallback provider, and passes both to TrailerModule.provideNoInternetDialog. Since that
 * method calls new, each get() yields a fresh dialog.
 */
package com.zalvavel.view.activities.trailer.dagger;

import android.app.Activity;

import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrailerModule_ProvideNoInternetDialogFactory implements Factory<NoInternetDialog> {
    private Provider<Activity> activityProvider;
    private Provider<DialogCallback> dialogCallbackProvider;

    @Override
    public NoInternetDialog get() {
        return provideInstance(this.activityProvider, this.dialogCallbackProvider);
    }

    public static NoInternetDialog provideInstance(Provider<Activity> activityProvider, Provider<DialogCallback> dialogCallbackProvider) {
        // Both dependencies are resolved before the module method runs; in the trailer bindings
        // both resolve to the same TrailerActivity.
        return proxyProvideNoInternetDialog(activityProvider.get(), dialogCallbackProvider.get());
    }

    public static NoInternetDialog proxyProvideNoInternetDialog(Activity activity, DialogCallback dialogCallback) {
        // Rejects a null result with this message, since the @Provides method is not marked
        // @Nullable.
        return Preconditions.checkNotNull(TrailerModule.provideNoInternetDialog(activity, dialogCallback), "Cannot return null from a non-@Nullable @Provides method");
    }
}
