/*
 * Supplies a TokenAuthenticationInterceptor to the Dagger graph by asking TokenModule to build one
 * from a TokenManager. get() delegates to the static provideInstance, which resolves the
 * TokenManager provider and hands the manager to proxyTokenAuthenticationInterceptor. That method
 * calls the module and rejects a null result. Nothing is cached here, so each get() asks the
 * module again.
 */
package com.zalvavel.base_dagger.network;

import com.zalvavel.token.TokenAuthenticationInterceptor;
import com.zalvavel.token.TokenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TokenModule_TokenAuthenticationInterceptorFactory implements Factory<TokenAuthenticationInterceptor> {
    private final TokenModule module;
    private final Provider<TokenManager> tokenManagerProvider;

    public TokenModule_TokenAuthenticationInterceptorFactory(
            TokenModule module, Provider<TokenManager> tokenManagerProvider) {
        this.module = module;
        this.tokenManagerProvider = tokenManagerProvider;
    }

    @Override
    public TokenAuthenticationInterceptor get() {
        return provideInstance(module, tokenManagerProvider);
    }

    public static TokenAuthenticationInterceptor provideInstance(
            TokenModule module, Provider<TokenManager> tokenManagerProvider) {
        // The provider is resolved on every call, so whether interceptors share one TokenManager
        // depends on that provider's scope.
        return proxyTokenAuthenticationInterceptor(module, tokenManagerProvider.get());
    }

    public static TokenModule_TokenAuthenticationInterceptorFactory create(
            TokenModule module, Provider<TokenManager> tokenManagerProvider) {
        return new TokenModule_TokenAuthenticationInterceptorFactory(module, tokenManagerProvider);
    }

    public static TokenAuthenticationInterceptor proxyTokenAuthenticationInterceptor(
            TokenModule instance, TokenManager tokenManager) {
        // Preconditions.checkNotNull throws a NullPointerException carrying this message if the
        // module method returns null.
        return Preconditions.checkNotNull(
                instance.tokenAuthenticationInterceptor(tokenManager),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
