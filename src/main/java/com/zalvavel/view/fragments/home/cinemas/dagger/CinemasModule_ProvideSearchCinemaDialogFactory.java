/*
 * Builds a SearchCinemaDialog for injection. get() reads an Activity and a callback from its two
 * providers and passes them to CinemasModule.provideSearchCinemaDialog. Nothing is cached, so
 * every get() asks the module again.
 */
package com.zalvavel.view.fragments.home.cinemas.dagger;

import android.app.Activity;

import com.zalvavel.dialog.SearchCinemaDialog;
import com.zalvavel.interfaces.SearchCinemaDialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CinemasModule_ProvideSearchCinemaDialogFactory implements Factory<SearchCinemaDialog> {
    private Provider<Activity> activityProvider;
    private Provider<SearchCinemaDialogCallback> callbackProvider;

    @Override
    public SearchCinemaDialog get() {
        return provideInstance(activityProvider, callbackProvider);
    }

    public static SearchCinemaDialog provideInstance(Provider<Activity> activityProvider, Provider<SearchCinemaDialogCallback> callbackProvider) {
        return proxyProvideSearchCinemaDialog(activityProvider.get(), callbackProvider.get());
    }

    /**
     * Static entry that skips the providers. A null from the module method becomes an exception
     * carrying the message below rather than being returned.
     */
    public static SearchCinemaDialog proxyProvideSearchCinemaDialog(Activity activity, SearchCinemaDialogCallback callback) {
        return Preconditions.checkNotNull(CinemasModule.provideSearchCinemaDialog(activity, callback), "Cannot return null from a non-@Nullable @Provides method");
    }
}
