/*
 * Supplies an SMSRetriever with no dependencies; get() and provideInstance both delegate to
 * OtpModule.provideSmsRetriever and reject null.
 */
package com.zalvavel.view.fragments.otp.dagger;

import com.zalvavel.receiver.SMSRetriever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtpModule_ProvideSmsRetrieverFactory implements Factory<SMSRetriever> {
    private static final OtpModule_ProvideSmsRetrieverFactory INSTANCE = new OtpModule_ProvideSmsRetrieverFactory();

    @Override
    public SMSRetriever get() {
        return provideInstance();
    }

    public static SMSRetriever provideInstance() {
        return proxyProvideSmsRetriever();
    }

    /**
     * Each call constructs a separate SMSRetriever, since the module method uses new every time.
     */
    public static SMSRetriever proxyProvideSmsRetriever() {
        return Preconditions.checkNotNull(OtpModule.provideSmsRetriever(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
