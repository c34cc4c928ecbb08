/*
 * Supplies NoInternetDialog by resolving an Activity and a DialogCallback from two providers and
 * passing them to TheaterListModule.provideNoInternetDialog. Each get() creates a new dialog. The
 * static methods repeat that path for callers that already hold the providers or the resolved
 * values.
 */
package com.zalvavel.view.fragments.theater.list.dagger;

import android.app.Activity;

import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TheaterListModule_ProvideNoInternetDialogFactory
    implements Factory<NoInternetDialog> {
        /**
         * get() reads these two fields on every call, so both must refer to usable providers
         * before it runs.
         */
        private Provider<Activity> activityProvider;

        private Provider<DialogCallback> dialogCallbackProvider;

        @Override
        public NoInternetDialog get() {
            return provideInstance(activityProvider, dialogCallbackProvider);
        }

        public static NoInternetDialog provideInstance(
                Provider<Activity> activityProvider, Provider<DialogCallback> dialogCallbackProvider) {
            // Arguments are resolved left to right, so the Activity is fetched before the
            // callback.
            return proxyProvideNoInternetDialog(activityProvider.get(), dialogCallbackProvider.get());
        }

        public static NoInternetDialog proxyProvideNoInternetDialog(
                Activity activity, DialogCallback dialogCallback) {
            // The proxy turns a null module result into a NullPointerException with this message.
            return Preconditions.checkNotNull(
                    TheaterListModule.provideNoInternetDialog(activity, dialogCallback),
                    "Cannot return null from a non-@Nullable @Provides method");
        }
    }
