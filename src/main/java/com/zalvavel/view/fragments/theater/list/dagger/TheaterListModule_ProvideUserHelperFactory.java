/*
 * Supplies UserHelper by resolving a Context on each get() and passing it to
 * TheaterListModule.provideUserHelper, so every call creates a new helper.
 */
package com.zalvavel.view.fragments.theater.list.dagger;

import android.content.Context;

import com.zalvavel.utils.UserHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TheaterListModule_ProvideUserHelperFactory implements Factory<UserHelper> {
    private Provider<Context> contextProvider;

    @Override
    public UserHelper get() {
        return provideInstance(contextProvider);
    }

    /**
     * The provider is queried on every call, and no Context is kept between calls.
     */
    public static UserHelper provideInstance(Provider<Context> contextProvider) {
        return proxyProvideUserHelper(contextProvider.get());
    }

    public static UserHelper proxyProvideUserHelper(Context context) {
        // A null module result throws here rather than being returned.
        return Preconditions.checkNotNull(
                TheaterListModule.provideUserHelper(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
