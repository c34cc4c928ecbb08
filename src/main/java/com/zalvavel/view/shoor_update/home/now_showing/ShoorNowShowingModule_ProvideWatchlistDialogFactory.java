/*
 * Builds a WatchlistDialog each time get() runs, resolving an Activity and a
 * WatchlistDialogCallback and passing both to ShoorNowShowingModule.provideWatchlistDialog.
 */
package com.zalvavel.view.shoor_update.home.now_showing;

import android.app.Activity;

import com.zalvavel.dialog.WatchlistDialog;
import com.zalvavel.interfaces.WatchlistDialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorNowShowingModule_ProvideWatchlistDialogFactory implements Factory<WatchlistDialog> {
    private Provider<Activity> activityProvider;

    /**
     * Resolves WatchlistDialogCallback, which the module binds to NowShowingFragment, so the
     * dialog's callbacks reach that fragment.
     */
    private Provider<WatchlistDialogCallback> callbackProvider;

    @Override
    public WatchlistDialog get() {
        return provideInstance(activityProvider, callbackProvider);
    }

    public static WatchlistDialog provideInstance(Provider<Activity> activityProvider,
            Provider<WatchlistDialogCallback> callbackProvider) {
        return proxyProvideWatchlistDialog(activityProvider.get(), callbackProvider.get());
    }

    public static WatchlistDialog proxyProvideWatchlistDialog(Activity activity,
                                                              WatchlistDialogCallback callback) {
        // The null check throws NullPointerException rather than let a null dialog be injected.
        return Preconditions.checkNotNull(ShoorNowShowingModule.provideWatchlistDialog(activity, callback), "Cannot return null from a non-@Nullable @Provides method");
    }
}
