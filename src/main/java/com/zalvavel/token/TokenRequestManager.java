/*
 * Holds the token in memory and fetches a new one through a blocking Retrofit call, sending the
 * user and device ids from GMoviesApplication. A successful result is also copied into
 * GMoviesApplication.
 */
package com.zalvavel.token;

import android.text.TextUtils;

import com.zalvavel.application.GMoviesApplication;
import com.zalvavel.model.ApiServiceHolder;
import com.zalvavel.model.token.TokenResponse;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

public class TokenRequestManager implements TokenManager {

    private ApiServiceHolder apiServiceHolder;
    /**
     * Null until the first successful refresh. hasToken treats null and "" alike as no token.
     */
    private String token;

    public TokenRequestManager(ApiServiceHolder apiServiceHolder) {
        this.apiServiceHolder = apiServiceHolder;
    }

    @Override
    public String getToken() {
        return token;
    }

    @Override
    public boolean hasToken() {
        return !TextUtils.isEmpty(token);
    }

    @Override
    public void clearToken() {
        token = "";
    }

    @Override
    public String refreshToken() {
        Call<TokenResponse> tokenResponseCall = apiServiceHolder.apiService()
                .getToken(GMoviesApplication.getUserId_2(), GMoviesApplication.getDeviceId_2());

        try {
            // execute blocks the calling thread, so this must run off the main thread, for example
            // on an OkHttp interceptor thread.
            Response<TokenResponse> response = tokenResponseCall.execute();
            if (response.code() == 200) {
                TokenResponse tokenResponse = response.body();
                this.token = tokenResponse.getData().getToken();
                GMoviesApplication.setToken(token);
                return tokenResponse.getData().getToken();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Any non-200 status or IOException ends here. The stored token is left as it was, so
        // after clearToken it stays empty.
        return "";

    }

}
