/*
 * Builds a UserHelper from a Context for injection. get() pulls a Context from the stored
 * provider, passes it to the module's static provideUserHelper, and rejects a null result. Each
 * call repeats both steps, so no instance is cached here.
 */
package com.zalvavel.view.activities.booking_summary.dagger;

import android.content.Context;

import com.zalvavel.utils.UserHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingSummaryModule_ProvideUserHelperFactory implements Factory<UserHelper> {
    private Provider<Context> contextProvider;

    public BookingSummaryModule_ProvideUserHelperFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public UserHelper get() {
        return provideInstance(contextProvider);
    }

    public static UserHelper provideInstance(Provider<Context> contextProvider) {
        // The Context is fetched on each call rather than captured when the factory is built.
        return proxyProvideUserHelper(contextProvider.get());
    }

    public static UserHelper proxyProvideUserHelper(Context context) {
        return Preconditions.checkNotNull(BookingSummaryModule.provideUserHelper(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
