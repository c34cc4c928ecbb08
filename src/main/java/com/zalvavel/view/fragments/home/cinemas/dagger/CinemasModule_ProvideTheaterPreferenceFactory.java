/*
 * Builds a TheaterPreference for injection. get() reads a Context from its provider and passes it
 * to CinemasModule.provideTheaterPreference, calling the module anew each time.
 */
package com.zalvavel.view.fragments.home.cinemas.dagger;

import android.content.Context;

import com.zalvavel.storage.TheaterPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CinemasModule_ProvideTheaterPreferenceFactory implements Factory<TheaterPreference> {
    private Provider<Context> contextProvider;

    @Override
    public TheaterPreference get() {
        return provideInstance(contextProvider);
    }

    public static TheaterPreference provideInstance(Provider<Context> contextProvider) {
        return proxyProvideTheaterPreference(contextProvider.get());
    }

    /**
     * A null from the module is rejected by checkNotNull with the message below and is never
     * handed to the caller.
     */
    public static TheaterPreference proxyProvideTheaterPreference(Context context) {
        return Preconditions.checkNotNull(CinemasModule.provideTheaterPreference(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
