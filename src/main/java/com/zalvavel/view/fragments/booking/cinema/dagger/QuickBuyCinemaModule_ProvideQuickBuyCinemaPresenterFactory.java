/*
 * Supplies QuickBuyCinemaPresenter instances on demand. get() pulls a view from the stored
 * provider, passes it to the module's static provider method and rejects a null result. Each call
 * builds a new presenter, because the module method constructs one with new and nothing here
 * caches it.
 */
package com.zalvavel.view.fragments.booking.cinema.dagger;

import com.zalvavel.view.fragments.booking.cinema.presenter.QuickBuyCinemaPresenter;
import com.zalvavel.view.fragments.booking.cinema.view.QuickBuyCinemaView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuickBuyCinemaModule_ProvideQuickBuyCinemaPresenterFactory implements Factory<QuickBuyCinemaPresenter> {
    private Provider<QuickBuyCinemaView> quickBuyCinemaViewProvider;

    public QuickBuyCinemaModule_ProvideQuickBuyCinemaPresenterFactory(Provider<QuickBuyCinemaView> quickBuyCinemaViewProvider) {
        this.quickBuyCinemaViewProvider = quickBuyCinemaViewProvider;
    }

    public static QuickBuyCinemaModule_ProvideQuickBuyCinemaPresenterFactory create(Provider<QuickBuyCinemaView> quickBuyCinemaViewProvider) {
        return new QuickBuyCinemaModule_ProvideQuickBuyCinemaPresenterFactory(quickBuyCinemaViewProvider);
    }

    @Override
    public QuickBuyCinemaPresenter get() {
        // The view is resolved when get() runs, not when this factory is created.
        return provideInstance(quickBuyCinemaViewProvider);
    }

    public static QuickBuyCinemaPresenter provideInstance(Provider<QuickBuyCinemaView> quickBuyCinemaViewProvider) {
        return proxyProvideQuickBuyCinemaPresenter(quickBuyCinemaViewProvider.get());
    }

    public static QuickBuyCinemaPresenter proxyProvideQuickBuyCinemaPresenter(QuickBuyCinemaView quickBuyCinemaView) {
        // checkNotNull throws a NullPointerException with this message if the module method ever
        // returns null.
        return Preconditions.checkNotNull(QuickBuyCinemaModule.provideQuickBuyCinemaPresenter(quickBuyCinemaView), "Cannot return null from a non-@Nullable @Provides method");
    }
}
