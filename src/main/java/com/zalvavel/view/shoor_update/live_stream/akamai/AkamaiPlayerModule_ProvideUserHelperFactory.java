/*
 * Supplies a UserHelper built from a Context: each get() resolves the Context provider and passes
 * the result to AkamaiPlayerModule.provideUserHelper, caching nothing.
 */
package com.zalvavel.view.shoor_update.live_stream.akamai;

import android.content.Context;

import com.zalvavel.utils.UserHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AkamaiPlayerModule_ProvideUserHelperFactory implements Factory<UserHelper> {
    /**
     * Takes a Context rather than an Activity, unlike the dialog factories alongside it.
     */
    private Provider<Context> contextProvider;

    public AkamaiPlayerModule_ProvideUserHelperFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static AkamaiPlayerModule_ProvideUserHelperFactory create(Provider<Context> contextProvider) {
        return new AkamaiPlayerModule_ProvideUserHelperFactory(contextProvider);
    }

    @Override
    public UserHelper get() {
        return provideInstance(contextProvider);
    }

    public static UserHelper provideInstance(Provider<Context> contextProvider) {
        return proxyProvideUserHelper(contextProvider.get());
    }

    /**
     * A null result from the module is turned into a NullPointerException with the message below.
     */
    public static UserHelper proxyProvideUserHelper(Context context) {
        return Preconditions.checkNotNull(AkamaiPlayerModule.provideUserHelper(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
