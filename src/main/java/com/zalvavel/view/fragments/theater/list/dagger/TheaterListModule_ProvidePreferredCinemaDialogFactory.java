/*
 * Builds PreferredCinemaDialog instances. Each get() resolves the Activity and
 * PreferredCinemaDialogCallback providers and calls
 * TheaterListModule.providePreferredCinemaDialog. Because the callback binding is the fragment,
 * every dialog made here reports cinema choices back to that fragment, and each call yields a
 * separate dialog.
 */
package com.zalvavel.view.fragments.theater.list.dagger;

import android.app.Activity;

import com.zalvavel.dialog.PreferredCinemaDialog;
import com.zalvavel.interfaces.PreferredCinemaDialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TheaterListModule_ProvidePreferredCinemaDialogFactory
    implements Factory<PreferredCinemaDialog> {
        private Provider<Activity> activityProvider;

        /**
         * This provider supplies the callback the dialog reports to; get() dereferences it
         * directly.
         */
        private Provider<PreferredCinemaDialogCallback> callbackProvider;

        @Override
        public PreferredCinemaDialog get() {
            return provideInstance(activityProvider, callbackProvider);
        }

        public static PreferredCinemaDialog provideInstance(
                Provider<Activity> activityProvider,
                Provider<PreferredCinemaDialogCallback> callbackProvider) {
            // Both values are fetched fresh on each call, in argument order: Activity first, then
            // callback.
            return proxyProvidePreferredCinemaDialog(activityProvider.get(), callbackProvider.get());
        }

        public static PreferredCinemaDialog proxyProvidePreferredCinemaDialog(
                Activity activity, PreferredCinemaDialogCallback dialogCallback) {
            // A null dialog from the module fails here with a NullPointerException.
            return Preconditions.checkNotNull(
                    TheaterListModule.providePreferredCinemaDialog(activity, dialogCallback),
                    "Cannot return null from a non-@Nullable @Provides method");
        }
    }
