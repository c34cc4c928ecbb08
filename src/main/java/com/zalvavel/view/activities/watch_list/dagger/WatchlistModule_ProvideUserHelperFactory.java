/*
 * Supplies UserHelper instances: get() takes a Context from contextProvider and passes it through
 * provideInstance to WatchlistModule.provideUserHelper.
 */
package com.zalvavel.view.activities.watch_list.dagger;

import android.content.Context;

import com.zalvavel.utils.UserHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WatchlistModule_ProvideUserHelperFactory implements Factory<UserHelper> {
    private Provider<Context> contextProvider;

    @Override
    public UserHelper get() {
        return provideInstance(contextProvider);
    }

    public static UserHelper provideInstance(Provider<Context> contextProvider) {
        return proxyProvideUserHelper(contextProvider.get());
    }

    public static UserHelper proxyProvideUserHelper(Context context) {
        // A null from the module method throws a NullPointerException with this message.
        return Preconditions.checkNotNull(WatchlistModule.provideUserHelper(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
