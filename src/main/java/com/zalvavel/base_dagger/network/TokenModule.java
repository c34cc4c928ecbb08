/*
 * Builds the "g_movies" token chain. An ApiServiceHolder is passed into a TokenRequestManager,
 * bound as TokenManager, which is passed into the TokenAuthenticationInterceptor that RapidModule
 * adds to its client. Each binding is Singleton-scoped.
 */
package com.zalvavel.base_dagger.network;

import com.zalvavel.model.ApiServiceHolder;
import com.zalvavel.token.TokenAuthenticationInterceptor;
import com.zalvavel.token.TokenManager;
import com.zalvavel.token.TokenRequestManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@Module
public class TokenModule {
    @Provides
    @Named("g_movies")
    @Singleton
    ApiServiceHolder apiServiceHolder() {
        return new ApiServiceHolder();
    }

    @Provides
    @Named("g_movies")
    @Singleton
    TokenManager tokenManager(@Named("g_movies") ApiServiceHolder apiServiceHolder) {
        // The TokenManager type is bound to the TokenRequestManager implementation here.
        return new TokenRequestManager(apiServiceHolder);
    }

    @Provides
    @Named("g_movies")
    @Singleton
    TokenAuthenticationInterceptor tokenAuthenticationInterceptor(@Named("g_movies") TokenManager tokenManager) {
        return new TokenAuthenticationInterceptor(tokenManager);
    }
}
