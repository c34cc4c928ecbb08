/*
 * Supplies LayoutHelper instances: get() reads a Context from contextProvider and routes it
 * through provideInstance to WatchlistModule.provideLayoutHelper.
 */
package com.zalvavel.view.activities.watch_list.dagger;

import android.content.Context;

import com.zalvavel.utils.LayoutHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WatchlistModule_ProvideLayoutHelperFactory implements Factory<LayoutHelper> {
    private Provider<Context> contextProvider;

    @Override
    public LayoutHelper get() {
        return provideInstance(contextProvider);
    }

    public static LayoutHelper provideInstance(Provider<Context> contextProvider) {
        return proxyProvideLayoutHelper(contextProvider.get());
    }

    public static LayoutHelper proxyProvideLayoutHelper(Context context) {
        // A null result from the module method throws a NullPointerException with this message.
        return Preconditions.checkNotNull(WatchlistModule.provideLayoutHelper(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
