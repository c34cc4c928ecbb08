/*
 * Produces a UserHelper on demand: get resolves the Context provider, and the static path passes
 * that Context to the module method and rejects a null result.
 */
package com.zalvavel.service.web_socket.playtime;

import android.content.Context;

import com.zalvavel.utils.UserHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaytimeSocketModule_ProvideUserHelperFactory implements Factory<UserHelper> {
    private Provider<Context> contextProvider;

    @Override
    public UserHelper get() {
        return provideInstance(contextProvider);
    }

    public static UserHelper provideInstance(Provider<Context> contextProvider) {
        return proxyProvideUserHelper(contextProvider.get());
    }

    public static UserHelper proxyProvideUserHelper(Context context) {
        // A null from the module method raises a NullPointerException carrying this message.
        return Preconditions
                .checkNotNull(PlaytimeSocketModule.provideUserHelper(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
