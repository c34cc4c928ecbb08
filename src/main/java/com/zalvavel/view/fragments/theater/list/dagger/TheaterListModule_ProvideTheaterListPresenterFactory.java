/*
 * Supplies TheaterListPresenter. On each get() it resolves the TheaterListView binding, which is
 * the fragment, and calls TheaterListModule.provideTheaterListPresenter. Each call yields a
 * separate presenter wrapped around the same view.
 */
package com.zalvavel.view.fragments.theater.list.dagger;

import com.zalvavel.view.fragments.theater.list.presenter.TheaterListPresenter;
import com.zalvavel.view.fragments.theater.list.view.TheaterListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TheaterListModule_ProvideTheaterListPresenterFactory
    implements Factory<TheaterListPresenter> {
        /**
         * get() reads this provider on every call, so it must be assigned before the first
         * request.
         */
        private Provider<TheaterListView> theaterListViewProvider;

        @Override
        public TheaterListPresenter get() {
            return provideInstance(theaterListViewProvider);
        }

        public static TheaterListPresenter provideInstance(
                Provider<TheaterListView> theaterListViewProvider) {
            return proxyProvideTheaterListPresenter(theaterListViewProvider.get());
        }

        public static TheaterListPresenter proxyProvideTheaterListPresenter(
                TheaterListView theaterListView) {
            // A null presenter from the module is rejected here with a NullPointerException and
            // this message.
            return Preconditions.checkNotNull(
                    TheaterListModule.provideTheaterListPresenter(theaterListView),
                    "Cannot return null from a non-@Nullable @Provides method");
        }
    }
