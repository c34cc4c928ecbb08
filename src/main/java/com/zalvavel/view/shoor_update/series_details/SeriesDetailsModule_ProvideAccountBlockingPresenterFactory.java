/*
 * Dagger factory for AccountBlockingPresenter. get pulls the view from the stored provider, hands
 * it to SeriesDetailsModule.provideAccountBlockingPresenter and null-checks the presenter before
 * returning it.
 */
package com.zalvavel.view.shoor_update.series_details;

import com.zalvavel.view.shoor_update.account_blocking.AccountBlockingPresenter;
import com.zalvavel.view.shoor_update.account_blocking.AccountBlockingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeriesDetailsModule_ProvideAccountBlockingPresenterFactory implements Factory<AccountBlockingPresenter> {
    private Provider<AccountBlockingView> accountBlockingViewProvider;

    @Override
    public AccountBlockingPresenter get() {
        // Nothing is cached, so every call produces a new presenter.
        return provideInstance(accountBlockingViewProvider);
    }

    public static AccountBlockingPresenter provideInstance(Provider<AccountBlockingView> accountBlockingViewProvider) {
        // The provider is asked for its view afresh on each call.
        return proxyProvideAccountBlockingPresenter(accountBlockingViewProvider.get());
    }

    public static AccountBlockingPresenter proxyProvideAccountBlockingPresenter(
            AccountBlockingView view) {
        // Throws with the quoted message if the module method returns null.
        return Preconditions.checkNotNull(
                SeriesDetailsModule.provideAccountBlockingPresenter(view),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
