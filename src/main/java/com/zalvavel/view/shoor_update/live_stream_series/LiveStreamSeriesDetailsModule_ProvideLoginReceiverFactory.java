/*
 * Supplies a LoginReceiver from a LoginReceiverCallback through
 * LiveStreamSeriesDetailsModule.provideLoginReceiver. The static provideInstance accepts the
 * callback provider directly, and the proxy takes an already resolved callback.
 */
package com.zalvavel.view.shoor_update.live_stream_series;

import com.zalvavel.interfaces.LoginReceiverCallback;
import com.zalvavel.receiver.LoginReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveStreamSeriesDetailsModule_ProvideLoginReceiverFactory implements Factory<LoginReceiver> {
    private Provider<LoginReceiverCallback> loginReceiverCallbackProvider;

    public LiveStreamSeriesDetailsModule_ProvideLoginReceiverFactory() {
    }

    @Override
    public LoginReceiver get() {
        return provideInstance(this.loginReceiverCallbackProvider);
    }

    public static LoginReceiver provideInstance(Provider<LoginReceiverCallback> loginReceiverCallbackProvider) {
        // The callback is resolved on each call before the receiver is built.
        return proxyProvideLoginReceiver(loginReceiverCallbackProvider.get());
    }

    public static LoginReceiver proxyProvideLoginReceiver(LoginReceiverCallback loginReceiverCallback) {
        // checkNotNull throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(LiveStreamSeriesDetailsModule.provideLoginReceiver(loginReceiverCallback), "Cannot return null from a non-@Nullable @Provides method");
    }
}
