/*
 * Supplies ActivityHelper to the graph. Each get() pulls an Activity from its provider and passes
 * it to TheaterListModule.provideActivityHelper, so every call yields a new helper. The static
 * provideInstance and proxy methods let other code reach the same path without holding a factory
 * object.
 */
package com.zalvavel.view.fragments.theater.list.dagger;

import android.app.Activity;

import com.zalvavel.utils.ActivityHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TheaterListModule_ProvideActivityHelperFactory
    implements Factory<ActivityHelper> {
        private Provider<Activity> activityProvider;

        public TheaterListModule_ProvideActivityHelperFactory(Provider<Activity> activityProvider) {
            this.activityProvider = activityProvider;
        }

        @Override
        public ActivityHelper get() {
            return provideInstance(activityProvider);
        }

        public static ActivityHelper provideInstance(Provider<Activity> activityProvider) {
            return proxyProvideActivityHelper(activityProvider.get());
        }

        /**
         * Preconditions.checkNotNull throws a NullPointerException with this message if the module
         * method ever returns null, so callers never receive a null helper.
         */
        public static ActivityHelper proxyProvideActivityHelper(Activity activity) {
            return Preconditions.checkNotNull(TheaterListModule.provideActivityHelper(activity),
                    "Cannot return null from a non-@Nullable @Provides method");
        }
    }
