/*
 * OkHttp interceptor that adds a "gmovies-token" header whenever the TokenManager holds a token.
 * On a 403 reply it clears the token, refreshes it synchronously and resends the request once.
 */
package com.zalvavel.token;

import android.text.TextUtils;

import com.zalvavel.application.GMoviesApplication;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TokenAuthenticationInterceptor implements Interceptor {

    private final TokenManager tokenManager;

    public TokenAuthenticationInterceptor(TokenManager tokenManager) {
        this.tokenManager = tokenManager;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response originalResponse = chain.proceed(generateModifiedRequest(chain));

        boolean tokenHasExpired = originalResponse.code() == 403;
        if (tokenHasExpired) {
            tokenManager.clearToken();
            tokenManager.refreshToken();
            // If the refresh produced no token, the 403 response is returned as is and stays open
            // for the caller.
            if (TextUtils.isEmpty(tokenManager.getToken())) {
                return originalResponse;
            } else {
                // The first response is closed before the retry so its connection is released. The
                // retry goes further down the chain, not back through this interceptor, so there
                // is at most one retry.
                originalResponse.close();
                return chain.proceed(generateModifiedRequest(chain));
            }
        } else {
            return originalResponse;
        }

    }

    private Request generateModifiedRequest(Chain chain) {
        Request.Builder requestWithHeaders = chain.request().newBuilder();
        if (tokenManager.hasToken()) {
            // The header value comes from GMoviesApplication, which refreshToken updates; hasToken
            // only decides whether the header is added.
            requestWithHeaders.addHeader("gmovies-token", GMoviesApplication.getToken());
        }

        return requestWithHeaders.build();
    }

}
