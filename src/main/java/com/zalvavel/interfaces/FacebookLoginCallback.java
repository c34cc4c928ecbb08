/*
 * Returns either FacebookData after a Facebook login or an error message when it fails.
 */
package com.zalvavel.interfaces;

import com.zalvavel.model.facebook.FacebookData;

public interface FacebookLoginCallback {
    void onFacebookLogIn(FacebookData data);
    void onFacebookLoginError(String message);
}
