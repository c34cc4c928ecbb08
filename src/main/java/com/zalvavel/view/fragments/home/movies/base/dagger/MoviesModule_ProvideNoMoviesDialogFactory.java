/*
 * Dagger factory for NoMoviesDialog: get resolves an Activity from its provider and calls
 * MoviesModule.provideNoMoviesDialog. Preconditions.checkNotNull throws a NullPointerException
 * with the given message if the module returns null.
 */
package com.zalvavel.view.fragments.home.movies.base.dagger;

import android.app.Activity;

import com.zalvavel.dialog.NoMoviesDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoviesModule_ProvideNoMoviesDialogFactory implements Factory<NoMoviesDialog> {
    private Provider<Activity> activityProvider;

    @Override
    public NoMoviesDialog get() {
        return provideInstance(activityProvider);
    }

    /**
     * A new dialog is built for every call, since the module method always constructs one.
     */
    public static NoMoviesDialog provideInstance(Provider<Activity> activityProvider) {
        return proxyProvideNoMoviesDialog(activityProvider.get());
    }

    public static NoMoviesDialog proxyProvideNoMoviesDialog(Activity activity) {
        return Preconditions.checkNotNull(MoviesModule.provideNoMoviesDialog(activity),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
