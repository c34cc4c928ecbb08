/*
 * Supplies PreferredPresenter. On each get() it resolves the Preferred binding, which is the
 * fragment, and calls TheaterListModule.providePreferredPresenter, so every call creates a new
 * presenter attached to that fragment.
 */
package com.zalvavel.view.fragments.theater.list.dagger;

import com.zalvavel.view.activities.theater.list.presenter.PreferredPresenter;
import com.zalvavel.view.activities.theater.list.view.Preferred;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TheaterListModule_ProvidePreferredPresenterFactory
    implements Factory<PreferredPresenter> {
        /**
         * get() reads this provider on every call without checking it, so it must be set first.
         */
        private Provider<Preferred> preferredProvider;

        @Override
        public PreferredPresenter get() {
            return provideInstance(preferredProvider);
        }

        public static PreferredPresenter provideInstance(Provider<Preferred> preferredProvider) {
            return proxyProvidePreferredPresenter(preferredProvider.get());
        }

        public static PreferredPresenter proxyProvidePreferredPresenter(Preferred preferred) {
            // The null check makes a null module result fail at once rather than reach the
            // fragment.
            return Preconditions.checkNotNull(
                    TheaterListModule.providePreferredPresenter(preferred),
                    "Cannot return null from a non-@Nullable @Provides method");
        }
    }
