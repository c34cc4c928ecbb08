/*
 * Builds an AccountBlockingPresenter from an AccountBlockingView. get() passes the stored view
 * provider to provideInstance, which takes one view and hands it to
 * LiveStreamSeriesDetailsModule.provideAccountBlockingPresenter through the proxy method.
 */
package com.zalvavel.view.shoor_update.live_stream_series;

import com.zalvavel.view.shoor_update.account_blocking.AccountBlockingPresenter;
import com.zalvavel.view.shoor_update.account_blocking.AccountBlockingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveStreamSeriesDetailsModule_ProvideAccountBlockingPresenterFactory implements Factory<AccountBlockingPresenter> {
    private Provider<AccountBlockingView> accountBlockingViewProvider;

    public LiveStreamSeriesDetailsModule_ProvideAccountBlockingPresenterFactory(
            Provider<AccountBlockingView> accountBlockingViewProvider) {
        this.accountBlockingViewProvider = accountBlockingViewProvider;
    }

    @Override
    public AccountBlockingPresenter get() {
        return provideInstance(this.accountBlockingViewProvider);
    }

    public static AccountBlockingPresenter provideInstance(Provider<AccountBlockingView> accountBlockingViewProvider) {
        // The provider is asked for a view on each call, so how long the view lives depends on
        // that provider's scope.
        return proxyProvideAccountBlockingPresenter(accountBlockingViewProvider.get());
    }

    public static AccountBlockingPresenter proxyProvideAccountBlockingPresenter(AccountBlockingView accountBlockingView) {
        // checkNotNull throws a NullPointerException with this message if the module method
        // returns null, so a caller never receives null.
        return Preconditions.checkNotNull(LiveStreamSeriesDetailsModule.provideAccountBlockingPresenter(accountBlockingView), "Cannot return null from a non-@Nullable @Provides method");
    }
}
