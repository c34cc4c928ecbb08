/*
 * Builds a DatePresenter on request: get passes the view provider to provideInstance, which pulls
 * a DateFragmentView and hands it to proxyProvideDatePresenter. That method calls DateModule's
 * provider and throws a NullPointerException through Preconditions if it returns null.
 */
package com.zalvavel.view.fragments.booking.calendar.dagger;

import com.zalvavel.view.fragments.booking.calendar.presenter.DatePresenter;
import com.zalvavel.view.fragments.booking.calendar.view.date.DateFragmentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DateModule_ProvideDatePresenterFactory implements Factory<DatePresenter> {
    /**
     * Asked for a view on every get call, so each call yields a separate presenter.
     */
    private Provider<DateFragmentView> dateFragmentViewProvider;

    @Override
    public DatePresenter get() {
        return provideInstance(dateFragmentViewProvider);
    }

    public static DatePresenter provideInstance(Provider<DateFragmentView> dateFragmentViewProvider) {
        return proxyProvideDatePresenter(dateFragmentViewProvider.get());
    }

    public static DatePresenter proxyProvideDatePresenter(DateFragmentView dateFragmentView) {
        return Preconditions.checkNotNull(
                DateModule.provideDatePresenter(dateFragmentView),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
