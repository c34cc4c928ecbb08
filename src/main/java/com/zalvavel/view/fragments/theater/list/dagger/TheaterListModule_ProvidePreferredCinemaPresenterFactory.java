/*
 * Supplies PreferredCinemaPresenter by resolving a PreferredCinemaView on each get() and passing
 * it to TheaterListModule.providePreferredCinemaPresenter. Because that view is bound to the
 * fragment, each new presenter drives the fragment. The static methods expose the same path
 * without a factory instance.
 */
package com.zalvavel.view.fragments.theater.list.dagger;

import com.zalvavel.presenter.preferred_cinema.PreferredCinemaPresenter;
import com.zalvavel.presenter.preferred_cinema.PreferredCinemaView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TheaterListModule_ProvidePreferredCinemaPresenterFactory
    implements Factory<PreferredCinemaPresenter> {
        /**
         * get() dereferences this provider on every call, so it must be set beforehand.
         */
        private Provider<PreferredCinemaView> preferredCinemaViewProvider;

        @Override
        public PreferredCinemaPresenter get() {
            return provideInstance(preferredCinemaViewProvider);
        }

        public static PreferredCinemaPresenter provideInstance(
                Provider<PreferredCinemaView> preferredCinemaViewProvider) {
            return proxyProvidePreferredCinemaPresenter(preferredCinemaViewProvider.get());
        }

        public static PreferredCinemaPresenter proxyProvidePreferredCinemaPresenter(
                PreferredCinemaView preferredCinemaView) {
            // The null check guarantees callers never receive a null presenter; a null from the
            // module throws instead.
            return Preconditions.checkNotNull(
                    TheaterListModule.providePreferredCinemaPresenter(preferredCinemaView),
                    "Cannot return null from a non-@Nullable @Provides method");
        }
    }
