/*
 * Contract for the request token: read, check, clear and refresh it.
 */
package com.zalvavel.token;

public interface TokenManager {

    String getToken();

    boolean hasToken();

    void clearToken();

    String refreshToken();

}
