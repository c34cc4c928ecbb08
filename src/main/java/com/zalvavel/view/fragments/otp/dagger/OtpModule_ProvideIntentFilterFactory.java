/*
 * Supplies an IntentFilter with no inputs: get() and provideInstance both fall through to
 * OtpModule.provideIntentFilter and null-check the result.
 */
package com.zalvavel.view.fragments.otp.dagger;

import android.content.IntentFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtpModule_ProvideIntentFilterFactory implements Factory<IntentFilter> {
    private static final OtpModule_ProvideIntentFilterFactory INSTANCE = new OtpModule_ProvideIntentFilterFactory();

    @Override
    public IntentFilter get() {
        return provideInstance();
    }

    public static IntentFilter provideInstance() {
        return proxyProvideIntentFilter();
    }

    /**
     * A new filter object comes back on every call, since the module method constructs one each
     * time.
     */
    public static IntentFilter proxyProvideIntentFilter() {
        return Preconditions.checkNotNull(OtpModule.provideIntentFilter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
