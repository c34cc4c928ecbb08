/*
 * Builds the GuestPresenter for the guest screen. get pulls the GuestView from its provider, hands
 * it to GuestModule.provideGuestPresenter and rejects a null return; the static methods let the
 * same path run with a provider or with a view already in hand.
 */
package com.zalvavel.view.activities.guest.dagger;

import com.zalvavel.view.activities.guest.presenter.GuestPresenter;
import com.zalvavel.view.activities.guest.view.GuestView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuestModule_ProvideGuestPresenterFactory implements Factory<GuestPresenter> {
    private Provider<GuestView> viewProvider;

    @Override
    public GuestPresenter get() {
        return provideInstance(viewProvider);
    }

    public static GuestPresenter provideInstance(Provider<GuestView> viewProvider) {
        return proxyProvideGuestPresenter(viewProvider.get());
    }

    public static GuestPresenter proxyProvideGuestPresenter(GuestView view) {
        // A null presenter stops here rather than reaching GuestActivity, whose back-press and
        // event handling call it without checks.
        return Preconditions.checkNotNull(
                GuestModule.provideGuestPresenter(view),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
