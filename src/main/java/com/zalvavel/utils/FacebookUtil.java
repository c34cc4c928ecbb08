/*
 * Reports Facebook login by whether a current access token exists, and logs out through the SDK's
 * LoginManager.
 */
package com.zalvavel.utils;

import com.facebook.AccessToken;
import com.facebook.login.LoginManager;

public class FacebookUtil {

    public static boolean isLoggedIn(){
        return AccessToken.getCurrentAccessToken() != null;
    }

    public static void callFacebookLogout(){
        LoginManager.getInstance().logOut();
    }
}
