/*
 * Produces a RemoveWatchlistDialog on each get() call from a newly resolved Activity and
 * ConfirmationCallback, delegating construction to
 * ShoorNowShowingModule.provideRemoveWatchlistDialog.
 */
package com.zalvavel.view.shoor_update.home.now_showing;

import android.app.Activity;

import com.zalvavel.dialog.RemoveWatchlistDialog;
import com.zalvavel.interfaces.ConfirmationCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorNowShowingModule_ProvideRemoveWatchlistDialogFactory implements Factory<RemoveWatchlistDialog> {
    private Provider<Activity> activityProvider;

    /**
     * Typed as ConfirmationCallback, not a dedicated remove callback; the module binds it to
     * NowShowingFragment, the same target ConfirmationDialog reports to.
     */
    private Provider<ConfirmationCallback> callbackProvider;

    @Override
    public RemoveWatchlistDialog get() {
        return provideInstance(activityProvider, callbackProvider);
    }

    public static RemoveWatchlistDialog provideInstance(Provider<Activity> activityProvider,
            Provider<ConfirmationCallback> callbackProvider) {
        return proxyProvideRemoveWatchlistDialog(activityProvider.get(), callbackProvider.get());
    }

    public static RemoveWatchlistDialog proxyProvideRemoveWatchlistDialog(Activity activity,
            ConfirmationCallback callback) {
        // The static proxy lets callers that already hold both values skip the providers; a null
        // result throws NullPointerException.
        return Preconditions.checkNotNull(ShoorNowShowingModule.provideRemoveWatchlistDialog(activity, callback), "Cannot return null from a non-@Nullable @Provides method");
    }
}
