/*
 * Builds ConfirmationDialog instances on demand. The factory keeps one provider for the Activity
 * and one for the ConfirmationCallback, and resolves both on each get(). It then hands them to
 * TheaterListModule.provideConfirmationDialog, so every call creates a separate dialog tied to the
 * current callback binding, which is the fragment.
 */
package com.zalvavel.view.fragments.theater.list.dagger;

import android.app.Activity;

import com.zalvavel.dialog.ConfirmationDialog;
import com.zalvavel.interfaces.ConfirmationCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TheaterListModule_ProvideConfirmationDialogFactory
    implements Factory<ConfirmationDialog> {
        private Provider<Activity> activityProvider;

        private Provider<ConfirmationCallback> callbackProvider;

        public TheaterListModule_ProvideConfirmationDialogFactory(
                Provider<Activity> activityProvider, Provider<ConfirmationCallback> callbackProvider) {
            this.activityProvider = activityProvider;
            this.callbackProvider = callbackProvider;
        }

        /**
         * create is a static alias for the constructor; both store the two providers unchanged.
         */
        public static TheaterListModule_ProvideConfirmationDialogFactory create(
                Provider<Activity> activityProvider, Provider<ConfirmationCallback> callbackProvider) {
            return new TheaterListModule_ProvideConfirmationDialogFactory(activityProvider, callbackProvider);
        }

        @Override
        public ConfirmationDialog get() {
            return provideInstance(activityProvider, callbackProvider);
        }

        public static ConfirmationDialog provideInstance(
                Provider<Activity> activityProvider, Provider<ConfirmationCallback> callbackProvider) {
            // Both providers are queried anew on every call, so no Activity or callback is cached
            // between dialogs.
            return proxyProvideConfirmationDialog(activityProvider.get(), callbackProvider.get());
        }

        /**
         * The null check turns a null result from the module into an immediate
         * NullPointerException here rather than a later failure in whatever uses the dialog.
         */
        public static ConfirmationDialog proxyProvideConfirmationDialog(
                Activity activity, ConfirmationCallback confirmationCallback) {
            return Preconditions.checkNotNull(
                    TheaterListModule.provideConfirmationDialog(activity, confirmationCallback),
                    "Cannot return null from a non-@Nullable @Provides method");
        }
    }
