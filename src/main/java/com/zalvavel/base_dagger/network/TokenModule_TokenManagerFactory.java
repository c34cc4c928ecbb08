/*
 * Supplies a TokenManager to the Dagger graph by passing an ApiServiceHolder, taken from the
 * injected provider, to TokenModule.tokenManager. get() goes through the static provideInstance,
 * and proxyTokenManager enforces a non-null result. No instance is kept here, so scoping is left
 * to whoever wraps this factory.
 */
package com.zalvavel.base_dagger.network;

import com.zalvavel.model.ApiServiceHolder;
import com.zalvavel.token.TokenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TokenModule_TokenManagerFactory implements Factory<TokenManager> {
    private final TokenModule module;
    private final Provider<ApiServiceHolder> apiServiceHolderProvider;

    public TokenModule_TokenManagerFactory(TokenModule module, Provider<ApiServiceHolder> apiServiceHolderProvider) {
        this.module = module;
        this.apiServiceHolderProvider = apiServiceHolderProvider;
    }

    @Override
    public TokenManager get() {
        return provideInstance(module, apiServiceHolderProvider);
    }

    public static TokenManager provideInstance(TokenModule module, Provider<ApiServiceHolder> apiServiceHolderProvider) {
        // The ApiServiceHolder provider is resolved on each call, before the module method runs.
        return proxyTokenManager(module, apiServiceHolderProvider.get());
    }

    public static TokenModule_TokenManagerFactory create(
            TokenModule module, Provider<ApiServiceHolder> apiServiceHolderProvider) {
        return new TokenModule_TokenManagerFactory(module, apiServiceHolderProvider);
    }

    public static TokenManager proxyTokenManager(TokenModule instance, ApiServiceHolder apiServiceHolder) {
        // A null from the module method ends in a NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.tokenManager(apiServiceHolder), "Cannot return null from a non-@Nullable @Provides method");
    }
}
