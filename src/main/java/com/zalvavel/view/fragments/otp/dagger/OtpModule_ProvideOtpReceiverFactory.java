/*
 * Creates an OtpReceiver on each get() from the resolved OtpReceiverCallback, which OtpModule
 * binds to the fragment, so the receiver's results flow back to that screen.
 */
package com.zalvavel.view.fragments.otp.dagger;

import com.zalvavel.interfaces.OtpReceiverCallback;
import com.zalvavel.receiver.OtpReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtpModule_ProvideOtpReceiverFactory implements Factory<OtpReceiver> {
    private Provider<OtpReceiverCallback> callbackProvider;

    @Override
    public OtpReceiver get() {
        return provideInstance(callbackProvider);
    }

    public static OtpReceiver provideInstance(Provider<OtpReceiverCallback> callbackProvider) {
        return proxyProvideOtpReceiver(callbackProvider.get());
    }

    /**
     * checkNotNull turns a null from OtpModule.provideOtpReceiver into a NullPointerException
     * carrying this message.
     */
    public static OtpReceiver proxyProvideOtpReceiver(OtpReceiverCallback callback) {
        return Preconditions.checkNotNull(OtpModule.provideOtpReceiver(callback), "Cannot return null from a non-@Nullable @Provides method");
    }
}
