/*
 * Provides the UserHelper that GuestActivity uses to store a logged-in user. get reads a Context
 * from its provider, passes it to GuestModule.provideUserHelper and rejects a null result.
 */
package com.zalvavel.view.activities.guest.dagger;

import android.content.Context;

import com.zalvavel.utils.UserHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuestModule_ProvideUserHelperFactory implements Factory<UserHelper> {
    private Provider<Context> contextProvider;

    @Override
    public UserHelper get() {
        return provideInstance(contextProvider);
    }

    public static UserHelper provideInstance(Provider<Context> contextProvider) {
        // A fresh Context lookup and module call happen on each get; nothing is cached here.
        return proxyProvideUserHelper(contextProvider.get());
    }

    public static UserHelper proxyProvideUserHelper(Context context) {
        return Preconditions.checkNotNull(
                GuestModule.provideUserHelper(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
