/*
 * Supplies LiveStreamPaymentSuccessPresenter instances to Dagger. get() resolves the view from its
 * provider, passes it to the module's provide method, and rejects a null result. Because that
 * method constructs a new presenter, each get() returns a fresh presenter.
 */
package com.zalvavel.view.shoor_update.payment_ticket.live_stream_payment_success;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveStreamPaymentSuccessModule_ProvidePaymentSuccessPresenterFactory implements Factory<LiveStreamPaymentSuccessPresenter>
{
    private Provider<LiveStreamPaymentSuccessView> liveStreamPaymentSuccessViewProvider;

    public LiveStreamPaymentSuccessModule_ProvidePaymentSuccessPresenterFactory(Provider<LiveStreamPaymentSuccessView> liveStreamPaymentSuccessViewProvider)
    {
        this.liveStreamPaymentSuccessViewProvider = liveStreamPaymentSuccessViewProvider;
    }

    @Override public LiveStreamPaymentSuccessPresenter get()
    {
        return provideInstance(liveStreamPaymentSuccessViewProvider);
    }

    /**
     * This static path lets callers skip the factory object. It resolves the view first and then
     * delegates.
     */
    public static LiveStreamPaymentSuccessPresenter provideInstance(Provider<LiveStreamPaymentSuccessView> liveStreamPaymentSuccessViewProvider)
    {
        return proxyProvidePaymentSuccessPresenter(liveStreamPaymentSuccessViewProvider.get());
    }

    public static LiveStreamPaymentSuccessPresenter proxyProvidePaymentSuccessPresenter(LiveStreamPaymentSuccessView view)
    {
        // Throws NullPointerException with this message if the module method returns null.
        return Preconditions.checkNotNull(
                LiveStreamPaymentSuccessModule.providePaymentSuccessPresenter(view),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
