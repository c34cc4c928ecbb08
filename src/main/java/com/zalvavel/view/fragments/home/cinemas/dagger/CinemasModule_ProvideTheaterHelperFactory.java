/*
 * Builds a PreferredCinemaHelper for injection. get() reads a Context from its provider and passes
 * it to CinemasModule.provideTheaterHelper, calling the module anew each time.
 */
package com.zalvavel.view.fragments.home.cinemas.dagger;

import android.content.Context;

import com.zalvavel.utils.PreferredCinemaHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CinemasModule_ProvideTheaterHelperFactory implements Factory<PreferredCinemaHelper> {
    private Provider<Context> contextProvider;

    @Override
    public PreferredCinemaHelper get() {
        return provideInstance(contextProvider);
    }

    public static PreferredCinemaHelper provideInstance(Provider<Context> contextProvider) {
        return proxyProvideTheaterHelper(contextProvider.get());
    }

    /**
     * A null from the module is rejected by checkNotNull with the message below and is never
     * handed to the caller.
     */
    public static PreferredCinemaHelper proxyProvideTheaterHelper(Context context) {
        return Preconditions.checkNotNull(CinemasModule.provideTheaterHelper(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
