/*
 * Tells Dagger to use the fragment itself as LiveStreamPaymentSuccessView and to build a new
 * presenter around that view. As a result, the presenter's callbacks land on the same fragment.
 */
package com.zalvavel.view.shoor_update.payment_ticket.live_stream_payment_success;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class LiveStreamPaymentSuccessModule
{
    @Binds abstract LiveStreamPaymentSuccessView paymentSuccessView(LiveStreamPaymentSuccessFragment fragment);

    @Provides static LiveStreamPaymentSuccessPresenter providePaymentSuccessPresenter(LiveStreamPaymentSuccessView view)
    {
        return new LiveStreamPaymentSuccessPresenter(view);
    }
}
